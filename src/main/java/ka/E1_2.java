package ka;

/** The key the app module registers repository.WatchHistoryRepository under; the repository implements it. */
public interface E1_2 {
}
