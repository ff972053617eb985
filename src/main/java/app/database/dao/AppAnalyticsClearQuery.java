package app.database.dao;

/**
 * This has no WHERE clause, so it removes every AppAnalytics row.
 */
public final class AppAnalyticsClearQuery extends O3.t_2 {
    public AppAnalyticsClearQuery(O3.m_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM AppAnalytics";
    }
}
