/*
 * Declares channel reads and writes, and holds the bodies of the two compound operations.
 * updateAll$suspendImpl is a resumable state machine that awaits deleteAll and then insertAll,
 * carrying the DAO and list across a suspension in an UpdateAllContinuation2. updateFlag calls the
 * read and update callables' call() directly, so it never suspends and returns once the write is
 * done.
 */
package app.database.dao;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import model.Channel;
import model.ChannelType;

/**
 * Channel storage contract. Each method takes the caller's continuation last and returns Object,
 * the suspend-style shape its implementation uses. updateAll and updateFlag run in one
 * transaction; their bodies are the static methods below.
 */
public abstract class ChannelDao {
    public abstract Object insertAll(List<Channel> channels, Continuation continuation);

    public abstract Object update(Channel channel, Continuation continuation);

    public abstract Object getAll(Continuation<? super List<Channel>> continuation);

    public abstract Object getByType(ChannelType type, Continuation<? super List<Channel>> continuation);

    public abstract Object getByIds(List<Long> ids, Continuation<? super List<Channel>> continuation);

    public abstract Object search(String name, Continuation<? super List<Channel>> continuation);

    public abstract Object getById(long id, Continuation<? super Channel> continuation);

    public abstract Object deleteAll(Continuation continuation);

    public abstract Object updateAll(List<Channel> channels, Continuation continuation);

    public abstract Object updateFlag(long channelId, boolean flag, Continuation continuation);

    /**
     * Replaces every channel: deletes all rows, then inserts the new list.
     */
    public static Object updateAll$suspendImpl(ChannelDao channelDao, List channels, Sb.d_2 continuation) {
        UpdateAllContinuation2 state;
        // A resume arrives as this method's own continuation with the top bit of label set; the
        // bit is cleared and the saved state reused, while any other continuation starts a fresh
        // run wrapped around it.
        if (continuation instanceof UpdateAllContinuation2 && (((UpdateAllContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (UpdateAllContinuation2) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new UpdateAllContinuation2(channelDao, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.channelDao = channelDao;
                // Saved before deleteAll so they survive a suspension; label 1 says the insert
                // comes next.
                state.channels = channels;
                state.label = 1;
                if (channelDao.deleteAll(state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume after deleteAll, the DAO and list come back from the state and any
                // delete failure is rethrown, so a failed delete never reaches the insert.
                channels = state.channels;
                channelDao = state.channelDao;
                ResultKt.throwOnFailure(state.result);
                break;
            case 2:
                ResultKt.throwOnFailure(state.result);
                return Ob.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared before the insert; insertAll takes the state itself, so a suspended insert
        // resumes here at label 2, which rethrows any failure and returns.
        state.channelDao = null;
        state.channels = null;
        state.label = 2;
        if (channelDao.insertAll(channels, state) == suspended) {
            return suspended;
        }
        return Ob.n_2.a;
    }

    /**
     * Sets the locked flag of one channel: reads the stored row and writes it back with the new
     * flag. An unknown id changes nothing.
     */
    public static Object updateFlag(ChannelDaoImpl dao, long channelId, boolean flag, Sb.d_2 continuation) {
        O3.r_2 query = O3.r_2.h(1, "SELECT * FROM Channel WHERE id = ?");
        query.D(1, channelId);
        // A null result means no channel has that id, and the method returns without writing.
        Channel channel = (Channel) new ChannelSingleQuery(dao, query).call();
        if (channel != null) {
            // Every field is copied from the stored row except the argument after id, which takes
            // flag; this call follows Channel's constructor order, so adding a field to Channel
            // means updating it.
            new ChannelUpdateCallable(dao, new Channel(channel.categoryIds, channel.customerRecordingLength, channel.hasBroadcast, channel.hasMulticast, channel.hasUnicast, channel.id, flag, channel.isPinProtected, channel.isRecordingAllowed, channel.logo, channel.name, channel.number, channel.order, channel.rating, channel.recordingLength, channel.type)).call();
        }
        return Ob.n_2.a;
    }
}
