/*
 * b returns DELETE FROM Portal for every instance, and the database goes to the O3.t_2 superclass
 * constructor.
 */
package app.database.statement;

/**
 * kind 1 clears the Portal table.
 */
public final class ClearStatement extends O3.t_2 {
    public final int kind;

    public ClearStatement(O3.m_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        return "DELETE FROM Portal";
    }
}
