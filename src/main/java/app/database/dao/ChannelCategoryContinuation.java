package app.database.dao;

/**
 * Resume state of a call that inserts channel categories.
 */
public final class ChannelCategoryContinuation extends DaoContinuation {
    public ChannelCategoryContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
