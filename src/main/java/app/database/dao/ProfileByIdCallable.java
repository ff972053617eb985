package app.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the Profile with the given id, or null when there is none.
 */
public final class ProfileByIdCallable implements Callable {
    public final ProfileDaoImpl dao;
    public final long id;

    public ProfileByIdCallable(ProfileDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        O3.r_2 query = O3.r_2.h(1, "SELECT * FROM Profile WHERE id = ?");
        query.D(1, id);
        List list = (List) new ProfileQueryCallable(1, dao, query).call();
        return list.isEmpty() ? null : list.get(0);
    }
}
