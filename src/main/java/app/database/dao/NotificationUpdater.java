package app.database.dao;

public final class NotificationUpdater extends O3.g_2 {
   @Override
   public final String b() {
      // The query has 23 placeholders: the 22 SET columns first, then the WHERE id. The id must be
      // bound twice, at 1 and at 23.
      return "UPDATE OR ABORT `Notification` SET `id` = ?,`channelId` = ?,`date` = ?,`duration` = ?,`key` = ?,`image` = ?,`imageIcon` = ?,`isDismissable` = ?,`isRead` = ?,`isSystem` = ?,`link` = ?,`message` = ?,`messageArgs` = ?,`messageKey` = ?,`remoteNotificationId` = ?,`subtitle` = ?,`subtitleArgs` = ?,`subtitleKey` = ?,`title` = ?,`titleArgs` = ?,`titleKey` = ?,`type` = ? WHERE `id` = ?";
   }

   public NotificationUpdater(O3.m_2 db) {
      super(db);
   }
}
