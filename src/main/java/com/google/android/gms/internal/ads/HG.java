/*
 * Reads the newest row of the Notification table into a Notification, or returns null when the
 * table has no rows. call() runs the fixed query, reads each column with the small helpers at the
 * bottom, rebuilds the icon from its stored parcel bytes, and converts the date, list and type
 * columns through their converters. The helpers map SQL NULL to null for text, numbers and blobs,
 * while flags become booleans. The finally block closes the cursor and then calls query.j(),
 * whether the read returns or throws.
 */
package com.google.android.gms.internal.ads;

import android.database.Cursor;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Parcel;

import app.converter.DateConverter;
import app.database.converter.NotificationTypeConverter;
import app.database.converter.StringListConverter;
import app.database.dao.ChannelSyncDaoImpl;
import app.database.entity.Notification;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind 1 reads the latest notification by date, or null when there is none: the reverse of
 * NotificationInserter.
 */
public final class HG implements Callable {
    public final ChannelSyncDaoImpl dao;
    public final int kind;

    public HG(ChannelSyncDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        O3.r_2 query = O3.r_2.h(0, "SELECT * FROM Notification ORDER BY date DESC LIMIT 1");
        Cursor cursor = Q3.b_2.b(dao.database, query);
        try {
            // With no rows, moveToFirst is false and null is returned, but the finally block still
            // runs first.
            if (!cursor.moveToFirst()) {
                return null;
            }
            StringListConverter listConverter = dao.listConverter;
            byte[] iconBytes = blob(cursor, "imageIcon");
            Icon icon = null;
            // The icon stays null when the column is NULL or the device is below API 23, the level
            // at which android.graphics.drawable.Icon was added.
            if (iconBytes != null && Build.VERSION.SDK_INT >= 23) {
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(iconBytes, 0, iconBytes.length);
                // unmarshall leaves the read position at the end of the bytes, so it is put back
                // to 0 before readParcelable, which would otherwise start reading past the data.
                parcel.setDataPosition(0);
                icon = parcel.readParcelable(Icon.class.getClassLoader());
                parcel.recycle();
            }
            // date reaches DateConverter as a possibly null Long, and the three flag columns count
            // any non-zero integer as true, so a stored 2 also reads as true.
            return new Notification(cursor.getLong(Q3.a_2.a(cursor, "id")), number(cursor, "channelId"),
                    DateConverter.fromTimestamp(number(cursor, "date")), number(cursor, "duration"), text(cursor, "key"),
                    text(cursor, "image"), icon, flag(cursor, "isDismissable"), flag(cursor, "isRead"), flag(cursor, "isSystem"),
                    text(cursor, "link"), text(cursor, "message"), list(listConverter, cursor, "messageArgs"), text(cursor, "messageKey"),
                    number(cursor, "remoteNotificationId"), text(cursor, "subtitle"), list(listConverter, cursor, "subtitleArgs"),
                    text(cursor, "subtitleKey"), text(cursor, "title"), list(listConverter, cursor, "titleArgs"), text(cursor, "titleKey"),
                    NotificationTypeConverter.toNotificationType(text(cursor, "type")));
        } finally {
            cursor.close();
            query.j();
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = Q3.a_2.a(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Long number(Cursor cursor, String column) {
        int index = Q3.a_2.a(cursor, column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    private static boolean flag(Cursor cursor, String column) {
        // Any non-zero value is true: 1 and 5 both give true, and only 0 gives false.
        return cursor.getInt(Q3.a_2.a(cursor, column)) != 0;
    }

    private static byte[] blob(Cursor cursor, String column) {
        int index = Q3.a_2.a(cursor, column);
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    private static List<String> list(StringListConverter converter, Cursor cursor, String column) {
        // The error message expects a non-null list, so a null result from StringListConverter
        // stops the read with IllegalStateException instead of reaching the Notification.
        List<String> list = converter.toList(text(cursor, column));
        if (list == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
        }
        return list;
    }
}
