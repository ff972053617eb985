package app.functions;

import app.database.dao.ChannelCategoryDao;
import app.database.dao.ChannelDao;

import java.util.List;

/**
 * The block of a transaction that replaces a whole table: kind 0 the channels, kind 1 the channel
 * categories. It is invoked with the transaction's continuation.
 */
public final class TransactionBlock implements bc.l_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TransactionBlock(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object b(Object continuation) {
        switch (kind) {
            case 0:
                return ChannelDao.updateAll$suspendImpl((ChannelDao) owner, (List) argument, (Sb.d_2) continuation);
            default:
                return ChannelCategoryDao.updateAll$suspendImpl((ChannelCategoryDao) owner, (List) argument, (Sb.d_2) continuation);
        }
    }
}
