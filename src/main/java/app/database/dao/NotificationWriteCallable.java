/*
 * Everything runs inside one database.c, database.o and database.j bracket, with j in a finally.
 * Kind 0 hands the notification to notificationInserter.f. Any other kind picks an adapter and
 * takes a statement from its a. It passes that statement with the notification to d, then calls p,
 * and in a finally calls c.
 */
package app.database.dao;

import app.database.entity.Notification;

import java.util.concurrent.Callable;

/**
 * Writes one notification in a transaction: kind 0 inserts it, kind 1 updates the stored row with
 * its id, kind 2 deletes that row.
 */
public final class NotificationWriteCallable implements Callable {
    public final int kind;
    public final ChannelSyncDaoImpl dao;
    public final Notification notification;

    public NotificationWriteCallable(int kind, ChannelSyncDaoImpl dao, Notification notification) {
        this.kind = kind;
        this.dao = dao;
        this.notification = notification;
    }

    @Override
    public final Object call() {
        O3.m_2 database = dao.database;
        database.c();
        try {
            if (kind == 0) {
                dao.notificationInserter.f(notification);
            } else {
                // Any kind other than 0 or 1, not only 2, reaches notificationDeleter.
                O3.g_2 adapter = kind == 1 ? dao.notificationUpdater : dao.notificationDeleter;
                T3.f_2 statement = adapter.a();
                try {
                    adapter.d(statement, notification);
                    statement.p();
                } finally {
                    adapter.c(statement);
                }
            }
            database.o();
            return Ob.n_2.a;
        } finally {
            database.j();
        }
    }
}
