/*
 * Carries the state of a suspended ChannelDao.updateAll$suspendImpl call. o records the value the
 * call resumes with, marks label, and calls back into updateAll$suspendImpl with this same object.
 */
package app.database.dao;

import java.util.List;

@Ub.e_2(c = "eu.motv.core.database.ChannelDao", f = "ChannelDao.kt", l = {31, 32}, m = "updateAll$suspendImpl")
public final class UpdateAllContinuation2 extends Ub.c_2 {
    public Object result;
    public final ChannelDao outerDao;
    public int label;

    public List channels;
    public ChannelDao channelDao;

    public UpdateAllContinuation2(final ChannelDao outerDao, final Sb.d_2<? super UpdateAllContinuation2> completion) {
        super((Sb.d_2) completion);
        this.outerDao = outerDao;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // null is passed for the list argument on resumption, so o's caller supplies no channel
        // list here.
        return ChannelDao.updateAll$suspendImpl(this.outerDao, null, this);
    }
}
