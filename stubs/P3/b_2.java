// Stands for Room's lambda migration (androidx.room.migration.MigrationKt.Migration(start, end, migrate)).
package P3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 extends a_2 {
    public final Migration migration;

    public b_2(int startVersion, int endVersion, bc.l_2 migrate) {
        super(startVersion, endVersion);
        this.migration = androidx.room.migration.MigrationKt.Migration(startVersion, endVersion, (SupportSQLiteDatabase db) -> {
            // The block gets a T3.b_2 around the database, not the library's database itself.
            migrate.invoke(new T3.b_2(db));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migration.migrate(db);
    }
}
