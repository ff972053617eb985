/*
 * Builds the insert statement for Notification rows and binds one entity's 22 fields to it in
 * column order. Nullable values become SQL NULL and booleans become 1 or 0. The date becomes a
 * timestamp and the three argument lists become strings through the shared list converter. The
 * icon becomes marshalled parcel bytes and the type becomes a numeric string. NotificationUpdater
 * reuses d for its first 22 positions, so the binding order here must match the column list of
 * both statements.
 */
package app.database.dao;

import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Parcel;

import app.converter.DateConverter;
import app.database.converter.NotificationTypeConverter;
import app.database.converter.StringListConverter;
import app.database.entity.Notification;
import app.database.entity.NotificationType;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationInserter extends O3.g_2 {
   /**
    * Only its listConverter is read here, for messageArgs, subtitleArgs and titleArgs.
    */
   public final ChannelSyncDaoImpl converters;

   public NotificationInserter(ChannelSyncDaoImpl converters, AppDatabase_Impl db) {
      super(db);
      this.converters = converters;
   }

   @Override
   public final String b() {
      // nullif(?, 0) turns an id of 0 into NULL, so a new notification passed with id 0 gives the
      // column NULL rather than 0; OR ABORT makes a constraint clash fail the statement.
      return "INSERT OR ABORT INTO `Notification` (`id`,`channelId`,`date`,`duration`,`key`,`image`,`imageIcon`,`isDismissable`,`isRead`,`isSystem`,`link`,`message`,`messageArgs`,`messageKey`,`remoteNotificationId`,`subtitle`,`subtitleArgs`,`subtitleKey`,`title`,`titleArgs`,`titleKey`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void d(T3.f_2 stmt, Object entity) {
      Notification notification = (Notification)entity;
      stmt.D(1, notification.id);
      Long longValue = notification.channelId;
      if (longValue == null) {
         stmt.Z(2);
      } else {
         stmt.D(2, (long)longValue);
      }

      // A null date, or any date DateConverter maps to null, leaves column 3 NULL.
      longValue = DateConverter.dateToTimestamp(notification.date);
      if (longValue == null) {
         stmt.Z(3);
      } else {
         stmt.D(3, (long)longValue);
      }

      longValue = notification.duration;
      if (longValue == null) {
         stmt.Z(4);
      } else {
         stmt.D(4, (long)longValue);
      }

      String text = notification.key;
      if (text == null) {
         stmt.Z(5);
      } else {
         stmt.m(5, text);
      }

      text = notification.image;
      if (text == null) {
         stmt.Z(6);
      } else {
         stmt.m(6, text);
      }

      Icon icon = notification.imageIcon;
      // Stays null unless the platform check passes and an icon is present; in either failing case
      // column 7 gets NULL.
      byte[] iconBytes = null;
      // icons are stored as marshalled parcels, which is only done from API 23 on
      if (Build.VERSION.SDK_INT >= 23) {
         // The parcel is obtained even when icon is null, and is recycled in both cases.
         Parcel parcel = Parcel.obtain();
         Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
         if (icon != null) {
            parcel.writeParcelable(icon, 0);
            iconBytes = parcel.marshall();
         }

         parcel.recycle();
      }

      if (iconBytes == null) {
         stmt.Z(7);
      } else {
         stmt.L(7, iconBytes);
      }

      // Booleans are stored as integers; for example, a read but non-dismissable notification
      // binds 0 at position 8 and 1 at position 9.
      stmt.D(8, (long)(notification.isDismissable ? 1 : 0));
      stmt.D(9, (long)(notification.isRead ? 1 : 0));
      stmt.D(10, (long)(notification.isSystem ? 1 : 0));
      text = notification.link;
      if (text == null) {
         stmt.Z(11);
      } else {
         stmt.m(11, text);
      }

      String message = notification.message;
      if (message == null) {
         stmt.Z(12);
      } else {
         stmt.m(12, message);
      }

      StringListConverter listConverter = this.converters.listConverter;
      // Whatever the converter returns, a null result binds NULL at 13; the same rule holds at
      // positions 17 and 20.
      String messageArgs = listConverter.fromList(notification.messageArgs);
      if (messageArgs == null) {
         stmt.Z(13);
      } else {
         stmt.m(13, messageArgs);
      }

      text = notification.messageKey;
      if (text == null) {
         stmt.Z(14);
      } else {
         stmt.m(14, text);
      }

      longValue = notification.remoteNotificationId;
      if (longValue == null) {
         stmt.Z(15);
      } else {
         stmt.D(15, (long)longValue);
      }

      text = notification.subtitle;
      if (text == null) {
         stmt.Z(16);
      } else {
         stmt.m(16, text);
      }

      String value = listConverter.fromList(notification.subtitleArgs);
      if (value == null) {
         stmt.Z(17);
      } else {
         stmt.m(17, value);
      }

      value = notification.subtitleKey;
      if (value == null) {
         stmt.Z(18);
      } else {
         stmt.m(18, value);
      }

      value = notification.title;
      if (value == null) {
         stmt.Z(19);
      } else {
         stmt.m(19, value);
      }

      value = listConverter.fromList(notification.titleArgs);
      if (value == null) {
         stmt.Z(20);
      } else {
         stmt.m(20, value);
      }

      value = notification.titleKey;
      if (value == null) {
         stmt.Z(21);
      } else {
         stmt.m(21, value);
      }

      NotificationType type = notification.type;
      // The type is not stored by its ordinal directly: the ordinal indexes the switch map, and
      // the map entry 1 to 10 is written as the text "1" to "10"; for example, a type whose map
      // entry is 4 stores "4".
      switch(type == null ? -1 : NotificationTypeConverter.WhenMappings.$SwitchMap$NotificationType[type.ordinal()]) {
         case 1:
            text = "1";
            break;
         case 2:
            text = "2";
            break;
         case 3:
            text = "3";
            break;
         case 4:
            text = "4";
            break;
         case 5:
            text = "5";
            break;
         case 6:
            text = "6";
            break;
         case 7:
            text = "7";
            break;
         case 8:
            text = "8";
            break;
         case 9:
            text = "9";
            break;
         case 10:
            text = "10";
            break;
         default:
            // A null type, or a map entry outside 1 to 10, leaves column 22 NULL.
            text = null;
      }

      if (text == null) {
         stmt.Z(22);
      } else {
         stmt.m(22, text);
      }

   }
}
