package jobs;

import app.database.dao.ProfileDaoImpl;

import eu.motv.core.model.Profile;

import java.util.List;

/**
 * kind 4 deletes each given profile by its id. It runs as the block of a transaction, which hands
 * it the continuation.
 */
public final class DeleteProfilesCallable implements bc.l_2 {
    public final int kind;
    public final ProfileDaoImpl dao;
    public final List<Profile> profiles;

    public DeleteProfilesCallable(int kind, ProfileDaoImpl dao, List<Profile> profiles) {
        this.kind = kind;
        this.dao = dao;
        this.profiles = profiles;
    }

    @Override
    public final Object b(Object continuation) {
        statements.DeleteAdapter adapter = dao.deleteAdapter;
        T3.f_2 statement = adapter.a();
        try {
            for (Profile profile : profiles) {
                adapter.d(statement, profile);
                statement.p();
            }
        } finally {
            adapter.c(statement);
        }
        return Ob.n_2.a;
    }
}
