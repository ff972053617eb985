package statements;

/**
 * Profile update adapter held by the profile DAO; no profile job updates a row in place.
 */
public final class UpdateAdapter {
    public final O3.m_2 database;
    public final int kind;

    public UpdateAdapter(O3.m_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
