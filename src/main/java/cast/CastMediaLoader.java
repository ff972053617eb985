/*
 * Keeps the session store, channel repository, channel service and coroutine dispatcher it is
 * built with in public final fields, so that callers holding a loader can reach all four through
 * one object.
 */
package cast;

/** Loads a channel onto the cast receiver. */
public class CastMediaLoader {
    public final settings.SessionStore sessionStore;
    public final repository.ChannelRepository channelRepository;
    public final network.ChannelService channelService;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public CastMediaLoader(settings.SessionStore sessionStore, repository.ChannelRepository channelRepository, network.ChannelService channelService, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.sessionStore = sessionStore;
        this.channelRepository = channelRepository;
        this.channelService = channelService;
        this.ioDispatcher = ioDispatcher;
    }
}
