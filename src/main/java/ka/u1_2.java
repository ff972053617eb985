package ka;

/** The key the app module registers repository.SessionRepository under; the repository implements it. */
public interface u1_2 {
}
