/*
 * Runs one of two jobs by kind. Kind 0 runs the portal DAO's delete statement against its database
 * and returns Ob.n_2.a, and any other kind runs a BackgroundTask on the calling thread and returns
 * null.
 */
package app.database.dao;

import app.task.BackgroundTask;

import java.util.concurrent.Callable;

public final class ClearPortalsCallable implements Callable {
    public final int kind;
    public final Object source;

    public ClearPortalsCallable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                final PortalDaoImpl portalDao = (PortalDaoImpl)source;
                final O3.t_2 deleteAdapter = portalDao.deleteAdapter;
                final O3.m_2 database = portalDao.database;
                final T3.f_2 statement = deleteAdapter.a();
                Ob.n_2 result;
                try {
                    // The nested finally blocks give a fixed unwind order: j runs first, then
                    // deleteAdapter.c gets the statement back even if c, p or o threw.
                    database.c();
                    try {
                        statement.p();
                        database.o();
                        // result is set only after o returns, so a throw leaves nothing to return.
                        result = Ob.n_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteAdapter.c(statement);
                }
                return result;
            default:
                ((BackgroundTask)source).run();
                return null;
        }

    }
}
