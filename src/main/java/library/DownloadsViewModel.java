/*
 * Keeps the channel repository and download coordinator it is constructed with as public final
 * fields, and adds no behaviour of its own.
 */
package library;

/** The downloaded channels. */
public class DownloadsViewModel extends androidx.lifecycle.ViewModel {
    public final repository.ChannelRepository channelRepository;
    public final downloads.DownloadCoordinator downloadCoordinator;

    public DownloadsViewModel(repository.ChannelRepository channelRepository, downloads.DownloadCoordinator downloadCoordinator) {
        this.channelRepository = channelRepository;
        this.downloadCoordinator = downloadCoordinator;
    }
}
