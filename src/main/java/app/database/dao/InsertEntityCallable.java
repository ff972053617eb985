/*
 * Passes the portal to the DAO's insertAdapter.f between dao.database.c and dao.database.o, then
 * returns Ob.n_2.a. database.j sits in a finally, so it runs after c even when f or o throws.
 */
package app.database.dao;

import eu.motv.core.model.Portal;

import java.util.concurrent.Callable;

/**
 * kind 1 inserts or replaces one portal in a transaction.
 */
public final class InsertEntityCallable implements Callable {
    public final int kind;
    public final PortalDaoImpl dao;
    public final Portal portal;

    public InsertEntityCallable(int kind, PortalDaoImpl dao, Portal portal) {
        this.kind = kind;
        this.dao = dao;
        this.portal = portal;
    }

    @Override
    public final Object call() {
        dao.database.c();
        try {
            dao.insertAdapter.f(portal);
            dao.database.o();
            return Ob.n_2.a;
        } finally {
            dao.database.j();
        }
    }
}
