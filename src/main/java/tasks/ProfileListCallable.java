/*
 * Runs a ProfileQueryCallable over SELECT * FROM Profile inside its own call and returns whatever
 * that callable returns.
 */
package tasks;

import app.database.dao.ProfileDaoImpl;
import app.database.dao.ProfileQueryCallable;

import java.util.concurrent.Callable;

/**
 * Reads every Profile.
 */
public final class ProfileListCallable implements Callable {
    public final ProfileDaoImpl dao;

    public ProfileListCallable(ProfileDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        // A new query object is built on every call.
        return new ProfileQueryCallable(1, dao, O3.r_2.h(0, "SELECT * FROM Profile")).call();
    }
}
