/*
 * Deletes the Notification row whose id equals the given entity's id, bound at the single
 * placeholder; the entity's other fields are ignored.
 */
package app.database.dao;

public final class NotificationDeleter extends O3.g_2 {
   @Override
   public final String b() {
      return "DELETE FROM `Notification` WHERE `id` = ?";
   }

   public NotificationDeleter(O3.m_2 db) {
      super(db);
   }

   @Override
   public final void d(T3.f_2 stmt, Object entity) {
      stmt.D(1, ((app.database.entity.Notification)entity).id);
   }
}
