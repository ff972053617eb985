package repository;

/** What the user watched, with the channels in the database and the back end's history service; the app module registers it under the key ka.E1_2. */
public class WatchHistoryRepository implements ka.E1_2 {
    public final app.database.dao.ChannelDao channelDao;
    public final network.HistoryService historyService;
    public final settings.SessionStore sessionStore;
    public final settings.LocalePreferences localePreferences;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public WatchHistoryRepository(app.database.dao.ChannelDao channelDao, network.HistoryService historyService, settings.SessionStore sessionStore, settings.LocalePreferences localePreferences, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.channelDao = channelDao;
        this.historyService = historyService;
        this.sessionStore = sessionStore;
        this.localePreferences = localePreferences;
        this.ioDispatcher = ioDispatcher;
    }
}
