package ka;

/** The key the app module registers repository.RecordingRepository under; the repository implements it. */
public interface S0_2 {
}
