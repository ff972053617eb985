package app.sync;

/**
 * Resume state of a call that drops the notifications older than a date.
 */
public final class DateQueryContinuation extends app.database.dao.DaoContinuation {
    public DateQueryContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
