package app.data;

/**
 * Resume state of a call that reads or replaces channel categories.
 */
public final class CategoriesContinuation extends app.database.dao.DaoContinuation {
    public CategoriesContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
