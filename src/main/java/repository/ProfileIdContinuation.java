package repository;

/**
 * Resume state of a call that reads one profile by id.
 */
public final class ProfileIdContinuation extends app.database.dao.DaoContinuation {
    public ProfileIdContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
