package app.database.dao;

/**
 * Resume state of a caller of a DAO method: the DAO's result, or its failure, goes on to the
 * caller's own continuation.
 */
public abstract class DaoContinuation extends Ub.c_2 {
    public DaoContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
