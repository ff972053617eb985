package repository;

/**
 * Resume state of a call that reads or deletes profiles.
 */
public final class ProfileListContinuation extends app.database.dao.DaoContinuation {
    public ProfileListContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
