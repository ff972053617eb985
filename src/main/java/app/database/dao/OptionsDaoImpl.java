/*
 * Creates one anonymous O3.t_2 per DAO, whose b returns the Options delete-all SQL. deleteAll
 * passes the work to d4.M_2.q together with the caller's continuation and returns what q returns.
 */
package app.database.dao;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * Options storage. deleteAll runs kind 1 of TransactionCallable on deleteAllStatement.
 */
public final class OptionsDaoImpl {
    public final AppDatabase_Impl database;
    public final O3.t_2 deleteAllStatement;

    public OptionsDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
        this.deleteAllStatement = new O3.t_2(database) {
            @Override
            public String b() {
                return "DELETE FROM Options";
            }
        };
    }

    public final Object deleteAll(final Continuation continuation) {
        return d4.M_2.q(database, new TransactionCallable(this, 1), continuation);
    }
}
