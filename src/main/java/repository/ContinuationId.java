package repository;

/**
 * Resume state of a call that reads or writes one VOD item.
 */
public final class ContinuationId extends app.database.dao.DaoContinuation {
    public ContinuationId(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
