package app.database.dao;

import repository.ContinuationAll;
import repository.ContinuationId;

/**
 * Declares a lookup by id, a read of all rows, a Vod insert and a delete of all rows. Each method
 * takes a continuation object.
 */
public abstract class ChannelDao2 {
    public abstract Object getById(long channelId, repository.ContinuationId continuation);
    public abstract Object getAll(ContinuationAll continuation);
    public abstract Object insertVod(model.Vod vod, ContinuationId continuation);
    public abstract Object deleteAll(kotlin.coroutines.Continuation continuation);
}
