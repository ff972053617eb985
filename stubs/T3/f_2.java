// Stands for androidx.sqlite.db.SupportSQLiteStatement (wrapped): D bindLong, m bindString, Z bindNull,
// u bindDouble, L bindBlob, p executeUpdateDelete.
package T3;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A wrapper, not the library's interface; pass statement where the library wants one.
 */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void D(int index, long value) {
        statement.bindLong(index, value);
    }

    public void m(int index, String value) {
        statement.bindString(index, value);
    }

    public void Z(int index) {
        statement.bindNull(index);
    }

    public void u(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void L(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public int p() {
        return statement.executeUpdateDelete();
    }
}
