/*
 * Holds what the on-state download coordinator works with: a media3 DownloadManager and its load
 * error policy, the channel repository, a playback-resolving use case, preferences and the main
 * dispatcher. Every dependency arrives through the constructor into a public final field, so it
 * stays fixed for the object's life. The class declares no methods of its own.
 */
package downloads;

/** The download coordinator when downloads are on: media3 downloads of the channels to play. */
public class ActiveDownloadManager implements DownloadCoordinator {
    public final android.content.Context context;
    public final androidx.media3.datasource.a_2.a_3 dataSourceFactory;
    public final repository.ChannelRepository channelRepository;
    public final androidx.media3.exoplayer.offline.DownloadManager downloadManager;
    public final androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy loadErrorPolicy;
    public final usecase.ResolvePlaybackUseCase resolvePlaybackUseCase;
    public final android.content.SharedPreferences preferences;
    public final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher;

    /**
     * Assigns each argument as given, with no null checks, so a null stays in its field until a
     * caller reads it.
     */
    public ActiveDownloadManager(android.content.Context context, androidx.media3.datasource.a_2.a_3 dataSourceFactory, repository.ChannelRepository channelRepository, androidx.media3.exoplayer.offline.DownloadManager downloadManager, androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy loadErrorPolicy, usecase.ResolvePlaybackUseCase resolvePlaybackUseCase, android.content.SharedPreferences preferences, kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.channelRepository = channelRepository;
        this.downloadManager = downloadManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.resolvePlaybackUseCase = resolvePlaybackUseCase;
        this.preferences = preferences;
        this.mainDispatcher = mainDispatcher;
    }
}
