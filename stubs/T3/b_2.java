package T3;

// Stands for androidx.sqlite.db.SupportSQLiteDatabase, around the library's database (real): l = execSQL.
public final class b_2 {
    public final androidx.sqlite.db.SupportSQLiteDatabase real;

    public b_2(androidx.sqlite.db.SupportSQLiteDatabase real) {
        this.real = real;
    }

    public final void l(String sql) {
        real.execSQL(sql);
    }
}
