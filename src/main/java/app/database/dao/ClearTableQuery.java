/*
 * Holds a parameterless delete that empties one whole table: ChannelCategory when kind is 0,
 * Rating for any other kind.
 */
package app.database.dao;

public final class ClearTableQuery extends O3.t_2 {
   public final int kind;

   public ClearTableQuery(O3.m_2 db, int kind) {
      super(db);
      this.kind = kind;
   }

   @Override
   public final String b() {
      String query;
      switch(this.kind) {
         case 0:
            query = "DELETE FROM ChannelCategory";
            break;
         default:
            query = "DELETE FROM Rating";
      }

      return query;
   }
}
