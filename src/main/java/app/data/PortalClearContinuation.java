package app.data;

/**
 * Resume state of a call that clears the stored portals.
 */
public final class PortalClearContinuation extends app.database.dao.DaoContinuation {
    public PortalClearContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
