// Stands for androidx.room.SharedSQLiteStatement: b is createQuery, a is acquire, c is release.
package O3;

public abstract class t_2 extends androidx.room.SharedSQLiteStatement {
    public t_2(m_2 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public final T3.f_2 a() {
        return new T3.f_2(acquire());
    }

    public final void c(T3.f_2 statement) {
        release(statement.statement);
    }
}
