package app.database.statement;

/**
 * kind 1 deletes the notifications dated before the bound date.
 */
public final class DeleteStatement extends O3.t_2 {
    public final int kind;

    public DeleteStatement(O3.m_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        return "DELETE FROM Notification WHERE date < ?";
    }
}
