package app.repository;

/** A repository of the app module. */
public class EpgRepository {
}
