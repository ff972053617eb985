/*
 * Writes a whole profile list through the DAO's insert adapter in one call, between the same
 * database calls as ProfileInsertCallable.
 */
package tasks;

import app.database.dao.ProfileDaoImpl;

import eu.motv.core.model.Profile;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts or replaces a list of profiles in one transaction.
 */
public final class ProfilesInsertCallable implements Callable {
    public final ProfileDaoImpl dao;
    public final List<Profile> profiles;

    public ProfilesInsertCallable(ProfileDaoImpl dao, List<Profile> profiles) {
        this.dao = dao;
        this.profiles = profiles;
    }

    @Override
    public final Object call() {
        dao.database.c();
        try {
            // e takes the list at once, so o() and j() each run once per call however many
            // profiles it holds, including none.
            dao.insertAdapter.e(profiles);
            dao.database.o();
            return Ob.n_2.a;
        } finally {
            dao.database.j();
        }
    }
}
