/*
 * Supplies the SQL statement text that removes every row from Vod.
 */
package app.database.dao;

public final class VodDeleteAllQuery extends O3.t_2 {
    public VodDeleteAllQuery(O3.m_2 _database) {
        super(_database);
    }

    @Override
    public final String b() {
        return "DELETE FROM Vod";
    }
}
