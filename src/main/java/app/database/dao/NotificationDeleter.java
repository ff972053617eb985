package app.database.dao;

public final class NotificationDeleter extends O3.g_2 {
   @Override
   public final String b() {
      // The one placeholder takes the id of the row to delete.
      return "DELETE FROM `Notification` WHERE `id` = ?";
   }

   public NotificationDeleter(O3.m_2 db) {
      super(db);
   }
}
