package downloads;

/** The download coordinator when downloads are off. */
public class DisabledDownloadManager implements DownloadCoordinator {
}
