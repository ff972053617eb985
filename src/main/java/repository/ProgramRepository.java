package repository;

/** TEMP (nav): the di area's ProgramRepository; theirs replaces it. */
public class ProgramRepository {
}
