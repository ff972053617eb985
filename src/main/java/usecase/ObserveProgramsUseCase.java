package usecase;

/** A use case of the app module. */
public class ObserveProgramsUseCase {
}
