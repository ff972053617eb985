package downloads;

/** TEMP (nav): the di area's DownloadCoordinator; theirs replaces it. */
public interface DownloadCoordinator {
}
