package app.database.statement;

/**
 * Statement held by the notification DAO; nothing in the app runs it.
 */
public final class InsertStatement {
    public final O3.m_2 database;
    public final int kind;

    public InsertStatement(O3.m_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
