package ka;

/** The key the app module registers repository.LocalMediaRepository under; the repository implements it. */
public interface v1_2 {
}
