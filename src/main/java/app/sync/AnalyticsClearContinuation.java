package app.sync;

/**
 * Resume state of a call that clears the stored analytics events.
 */
public final class AnalyticsClearContinuation extends app.database.dao.DaoContinuation {
    public AnalyticsClearContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
