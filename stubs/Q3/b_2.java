// Stands for androidx.room.util.DBUtil: b is query(db, query, false, null).
package Q3;

import android.database.Cursor;

public final class b_2 {
    private b_2() {
    }

    public static Cursor b(O3.m_2 database, O3.r_2 query) {
        return androidx.room.util.DBUtil.query(database, query.query, false, null);
    }
}
