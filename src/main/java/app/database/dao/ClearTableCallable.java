/*
 * Takes a statement from the held O3.t_2, calls p on it after database.c and before database.o,
 * and returns Ob.n_2.a.
 */
package app.database.dao;

import java.util.concurrent.Callable;

/**
 * Runs a delete-all statement in a transaction, as TransactionCallable does for its two DAOs.
 */
public final class ClearTableCallable implements Callable {
    public final O3.m_2 database;
    public final O3.t_2 statement;

    public ClearTableCallable(O3.m_2 database, O3.t_2 statement) {
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        T3.f_2 stmt = statement.a();
        try {
            database.c();
            try {
                stmt.p();
                database.o();
                return Ob.n_2.a;
            } finally {
                // Because this is in a finally, once database.c has returned, j follows whether p
                // and o succeed or throw.
                database.j();
            }
        } finally {
            // The outer finally passes stmt to statement.c even when database.c itself throws.
            statement.c(stmt);
        }
    }
}
