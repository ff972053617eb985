package repository;

/**
 * Resume state of a call that reads all VOD items.
 */
public final class ContinuationAll extends app.database.dao.DaoContinuation {
    public ContinuationAll(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
