// Stands for androidx.sqlite.db.SupportSQLiteDatabase (wrapped, as a migration step receives it): l is execSQL.
package T3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void l(String sql) {
        database.execSQL(sql);
    }
}
