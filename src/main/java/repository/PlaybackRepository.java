package repository;

/** A repository of the app module. */
public class PlaybackRepository {
}
