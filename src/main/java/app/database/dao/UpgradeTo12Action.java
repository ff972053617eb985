package app.database.dao;

import kotlin.jvm.internal.Intrinsics;

/**
 * The schema step from version 11 to 12. The first commit holds no statement for it, and no table
 * needs one to reach version 23, so it leaves the database as it is.
 */
public final class UpgradeTo12Action implements bc.l_2 {
    @Override
    public final Object b(Object value) {
        T3.b_2 db = (T3.b_2) value;
        Intrinsics.checkNotNullParameter(db, "db");
        return Ob.n_2.a;
    }
}
