// Stands for androidx.room.RoomSQLiteQuery (wrapped, the real class is final): h is acquire, D bindLong, m bindString, j release.
package O3;

import androidx.room.RoomSQLiteQuery;

public final class r_2 {
    public final RoomSQLiteQuery query;

    private r_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static r_2 h(int argCount, String sql) {
        return new r_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void D(int index, long value) {
        query.bindLong(index, value);
    }

    public void m(int index, String value) {
        query.bindString(index, value);
    }

    public void j() {
        query.release();
    }
}
