/*
 * The constructor used picks one of two jobs. The first inserts a channel list through the dao's
 * insert adapter between the database's c and j calls, and o is reached only if the insert does
 * not throw. The second calls getClickSignals.
 */
package app.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

import model.Channel;

public final class MultiTaskCallable implements Callable {
    public final Object dao,
    args;
    // 0 inserts the channel list, 1 fetches the click signals
    public final int kind;

    public MultiTaskCallable(ChannelDaoImpl dao, List<Channel> args) {
        this.kind = 0;
        this.dao = dao;
        this.args = args;
    }

    /**
     * Here the fields are swapped: dao holds the String and args holds the t6.a_2 object.
     */
    public MultiTaskCallable(t6.a_2 args, String dao) {
        this.kind = 1;
        this.dao = dao;
        this.args = args;
    }

    public Object call() {
        switch (kind) {
            case 0 :
                ChannelDaoImpl dao = (ChannelDaoImpl) this.dao;
                dao.database.c();
                try {
                    dao.insertAdapter.e((List<Channel>) args);
                    dao.database.o();
                    return Ob.n_2.a;
                } finally {
                    dao.database.j();
                }
            default :
                return ((t6.a_2) this.args).getClickSignals((String) this.dao);
        }
    }
}
