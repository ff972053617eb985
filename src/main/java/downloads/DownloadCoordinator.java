package downloads;

/** Downloads for offline playback: on (ActiveDownloadManager) or off (DisabledDownloadManager). */
public interface DownloadCoordinator {
}
