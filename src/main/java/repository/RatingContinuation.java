package repository;

/**
 * Resume state of a call that reads or writes a rating.
 */
public final class RatingContinuation extends app.database.dao.DaoContinuation {
    public RatingContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
