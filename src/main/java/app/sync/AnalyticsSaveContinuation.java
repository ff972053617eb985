package app.sync;

/**
 * Resume state of a call that saves analytics events.
 */
public final class AnalyticsSaveContinuation extends app.database.dao.DaoContinuation {
    public AnalyticsSaveContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
