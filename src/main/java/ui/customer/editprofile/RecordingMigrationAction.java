/*
 * Kind 0 turns a grid item scope into an H.b_2 wrapping a GridItemSpan built from itemScope.a().
 * Every other kind adds a nullable INTEGER expiration column, default NULL, to the Recording table
 * through db.l.
 */
package ui.customer.editprofile;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingMigrationAction implements bc.l_2 {

    public final int kind;

    public RecordingMigrationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                H.x_2 itemScope = (H.x_2) value;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                long b = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(itemScope.a());
                return new H.b_2(b);
            }
            default: {
                T3.b_2 db = (T3.b_2) value;
                Intrinsics.checkNotNullParameter(db, "db");
                // The column is nullable with a NULL default, so existing rows are left with no
                // expiration value.
                db.l("ALTER TABLE `Recording` ADD COLUMN `expiration` INTEGER DEFAULT NULL");
                return Ob.n_2.a;
            }
        }
    }
}
