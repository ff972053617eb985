package app.data;

/**
 * Resume state of a call that reads or writes a portal.
 */
public final class PortalContinuation extends app.database.dao.DaoContinuation {
    public PortalContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
