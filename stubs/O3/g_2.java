// Stands for androidx.room.EntityInsertionAdapter: b is createQuery, d is bind, e and f insert, a/c acquire and release.
package O3;

import java.util.List;

/**
 * Fixed to Object, unlike the library's generic adapter, so d must cast each entity itself.
 */
public abstract class g_2 extends androidx.room.EntityInsertionAdapter<Object> {
    public g_2(m_2 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(T3.f_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        d(new T3.f_2(statement), entity);
    }

    public final T3.f_2 a() {
        return new T3.f_2(acquire());
    }

    public final void c(T3.f_2 statement) {
        release(statement.statement);
    }

    public final void e(List entities) {
        insert((Iterable<?>) entities);
    }

    public final void f(Object entity) {
        insert(entity);
    }
}
