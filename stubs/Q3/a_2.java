// Stands for androidx.room.util.CursorUtil: a is getColumnIndexOrThrow.
package Q3;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    public static int a(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
