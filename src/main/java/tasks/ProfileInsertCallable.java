/*
 * Writes one profile through the DAO's insert adapter between calls on the DAO's database, then
 * returns Ob.n_2.a.
 */
package tasks;

import app.database.dao.ProfileDaoImpl;

import eu.motv.core.model.Profile;

import java.util.concurrent.Callable;

/**
 * kind 2 inserts or replaces one profile in a transaction.
 */
public final class ProfileInsertCallable implements Callable {
    public final int kind;
    public final ProfileDaoImpl dao;
    public final Profile profile;

    public ProfileInsertCallable(int kind, ProfileDaoImpl dao, Profile profile) {
        this.kind = kind;
        this.dao = dao;
        this.profile = profile;
    }

    @Override
    public final Object call() {
        // database.o() is reached only when f succeeds; database.j() in finally runs whether or
        // not the insert throws, and any exception still propagates to the caller.
        dao.database.c();
        try {
            dao.insertAdapter.f(profile);
            dao.database.o();
            return Ob.n_2.a;
        } finally {
            dao.database.j();
        }
    }
}
