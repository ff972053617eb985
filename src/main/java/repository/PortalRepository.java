package repository;

/** The portal settings, kept in the database and fetched from the back end's portal service; the app module registers it under the key ka.y0_2. */
public class PortalRepository implements ka.y0_2 {
    public final app.database.dao.PortalDao portalDao;
    public final network.PortalService portalService;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public PortalRepository(app.database.dao.PortalDao portalDao, network.PortalService portalService, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.portalDao = portalDao;
        this.portalService = portalService;
        this.ioDispatcher = ioDispatcher;
    }
}
