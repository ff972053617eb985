package ka;

/** The key the app module registers repository.FavoriteRepository under; the repository implements it. */
public interface Z0 {
}
