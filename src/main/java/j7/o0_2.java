/*
 * Runs an analytics insert as a Callable. call() calls c() on the DAO's database, passes the whole
 * list to the insertion adapter's e(), then calls o() and returns Ob.n_2.a.
 */
package j7;

import app.database.dao.AppAnalyticsDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind 1 inserts a list of analytics events in one transaction.
 */
public final class o0_2 implements Callable {
    public final int kind;
    public final AppAnalyticsDao dao;
    public final List list;

    public o0_2(int kind, AppAnalyticsDao dao, List list) {
        this.kind = kind;
        this.dao = dao;
        this.list = list;
    }

    @Override
    public final Object call() {
        O3.m_2 database = dao.__db;
        database.c();
        try {
            dao.__insertionAdapterOfAppAnalytics.e(list);
            database.o();
            return Ob.n_2.a;
        } finally {
            // Runs even when the insert throws, so every c() is followed by j().
            database.j();
        }
    }
}
