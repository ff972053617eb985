/*
 * Supplies the SQL statement text that removes every row from Channel.
 */
package app.database.dao;

public final class ChannelDeleteAllQuery extends O3.t_2 {
   public ChannelDeleteAllQuery(O3.m_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM Channel";
   }
}
