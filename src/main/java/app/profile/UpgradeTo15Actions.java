package app.profile;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 2: the schema step from version 14 to 15. The first commit holds no statement for it, and
 * no table needs one to reach version 23, so it leaves the database as it is.
 */
public final class UpgradeTo15Actions implements bc.l_2 {
    public final int kind;

    public UpgradeTo15Actions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        T3.b_2 db = (T3.b_2) value;
        Intrinsics.checkNotNullParameter(db, "db");
        return Ob.n_2.a;
    }
}
