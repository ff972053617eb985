/*
 * Keeps the session store, EPG service, event tracker and cast service passed to its constructor
 * in public final fields, and implements CastHandle so whoever holds it as a handle can call
 * release().
 */
package cast;

/** The cast session over the EPG and cast services. */
public class CastSessionManager implements CastHandle {
    public final settings.SessionStore sessionStore;
    public final network.EpgService epgService;
    public final tracking.EventTracker eventTracker;
    public final network.CastService castService;

    public CastSessionManager(settings.SessionStore sessionStore, network.EpgService epgService, tracking.EventTracker eventTracker, network.CastService castService) {
        this.sessionStore = sessionStore;
        this.epgService = epgService;
        this.eventTracker = eventTracker;
        this.castService = castService;
    }

    @Override
    public void release() {
    }
}
