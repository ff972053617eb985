package usecase;

/** TEMP (nav): the di area's ObserveProgramsUseCase; theirs replaces it. */
public class ObserveProgramsUseCase {
}
