package repository;

/** The signed-in session: its tokens kept in the session store and the database, renewed through the back end's session service over the provider's two periods; the app module registers it under the key ka.u1_2. */
public class SessionRepository implements ka.u1_2 {
    public final settings.AppConfig appConfig;
    public final java.time.Clock clock;
    public final settings.SessionStore sessionStore;
    public final String clientId;
    public final long primaryPeriod;
    public final long secondaryPeriod;
    public final app.database.dao.SessionDao sessionDao;
    public final network.SessionService sessionService;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public SessionRepository(settings.AppConfig appConfig, java.time.Clock clock, settings.SessionStore sessionStore, String clientId, long primaryPeriod, long secondaryPeriod, app.database.dao.SessionDao sessionDao, network.SessionService sessionService, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.appConfig = appConfig;
        this.clock = clock;
        this.sessionStore = sessionStore;
        this.clientId = clientId;
        this.primaryPeriod = primaryPeriod;
        this.secondaryPeriod = secondaryPeriod;
        this.sessionDao = sessionDao;
        this.sessionService = sessionService;
        this.ioDispatcher = ioDispatcher;
    }
}
