package repository;

/**
 * Resume state of a call that inserts a profile.
 */
public final class ProfileInsertContinuation extends app.database.dao.DaoContinuation {
    public ProfileInsertContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
