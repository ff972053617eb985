package app.navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 2: the schema step from version 16 to 17. The first commit holds no statement for it, and
 * no table needs one to reach version 23, so it leaves the database as it is.
 */
public final class UpgradeTo17Actions implements bc.l_2 {
    public final int kind;

    public UpgradeTo17Actions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        T3.b_2 db = (T3.b_2) value;
        Intrinsics.checkNotNullParameter(db, "db");
        return Ob.n_2.a;
    }
}
