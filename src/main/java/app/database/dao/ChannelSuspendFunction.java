/*
 * Wraps a pending updateFlag call: b casts its argument to Sb.d_2 and passes it, with the captured
 * dao, channelId and flag, to ChannelDao.updateFlag, returning that result.
 */
package app.database.dao;

public final class ChannelSuspendFunction implements bc.l_2 {
    public final ChannelDaoImpl dao;

    public final long channelId;

    public final boolean flag;

    public ChannelSuspendFunction(final ChannelDaoImpl dao, final long channelId, final boolean flag) {
        this.dao = dao;
        this.channelId = channelId;
        this.flag = flag;
    }

    @Override
    public final Object b(final Object o) {
        return ChannelDao.updateFlag(this.dao, this.channelId, this.flag, (Sb.d_2)o);
    }
}
