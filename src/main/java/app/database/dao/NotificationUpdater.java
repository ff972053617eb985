/*
 * Rewrites every column of the Notification row that matches the entity's id, reusing
 * NotificationInserter for the values; OR ABORT fails the statement on a constraint clash.
 */
package app.database.dao;

public final class NotificationUpdater extends O3.g_2 {
   @Override
   public final String b() {
      return "UPDATE OR ABORT `Notification` SET `id` = ?,`channelId` = ?,`date` = ?,`duration` = ?,`key` = ?,`image` = ?,`imageIcon` = ?,`isDismissable` = ?,`isRead` = ?,`isSystem` = ?,`link` = ?,`message` = ?,`messageArgs` = ?,`messageKey` = ?,`remoteNotificationId` = ?,`subtitle` = ?,`subtitleArgs` = ?,`subtitleKey` = ?,`title` = ?,`titleArgs` = ?,`titleKey` = ?,`type` = ? WHERE `id` = ?";
   }

   public final NotificationInserter inserter;

   public NotificationUpdater(O3.m_2 db, NotificationInserter inserter) {
      super(db);
      this.inserter = inserter;
   }

   /**
    * Positions 1 to 22 are bound as the inserter binds its columns, which come in the same order.
    */
   @Override
   public final void d(T3.f_2 stmt, Object entity) {
      inserter.d(stmt, entity);
      // Position 23 is the WHERE key. Position 1 gets the same id, so the stored id stays
      // unchanged, and unlike the insert an id of 0 is bound as 0.
      stmt.D(23, ((app.database.entity.Notification)entity).id);
   }
}
