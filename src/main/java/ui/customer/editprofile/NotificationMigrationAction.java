/*
 * Does one of two jobs, chosen by kind. Kind 0 turns a grid item scope into an H.b_2 wrapping a
 * GridItemSpan built from itemScope.a(). Every other kind runs six ALTER TABLE statements on db,
 * adding key and args columns for message, subtitle and title to the Notification table.
 */
package ui.customer.editprofile;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationMigrationAction implements bc.l_2 {

    public final int kind;

    public NotificationMigrationAction(int kind) {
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
                // The Args columns are NOT NULL, and SQLite only accepts an added NOT NULL column
                // with a non-null default, hence '[]'. The Key columns stay nullable with default
                // NULL, so existing rows get null there.
                db.l("ALTER TABLE `Notification` ADD COLUMN `messageArgs` TEXT NOT NULL DEFAULT '[]'");
                db.l("ALTER TABLE `Notification` ADD COLUMN `messageKey` TEXT DEFAULT NULL");
                db.l("ALTER TABLE `Notification` ADD COLUMN `subtitleArgs` TEXT NOT NULL DEFAULT '[]'");
                db.l("ALTER TABLE `Notification` ADD COLUMN `subtitleKey` TEXT DEFAULT NULL");
                db.l("ALTER TABLE `Notification` ADD COLUMN `titleArgs` TEXT NOT NULL DEFAULT '[]'");
                db.l("ALTER TABLE `Notification` ADD COLUMN `titleKey` TEXT DEFAULT NULL");
                return Ob.n_2.a;
            }
        }
    }
}
