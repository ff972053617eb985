// Stands for androidx.sqlite.db.SupportSQLiteDatabase: l is execSQL.
package T3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {
    default void l(String sql) {
        execSQL(sql);
    }
}
