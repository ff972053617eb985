/*
 * Maps each row of a query result onto a Channel and collects them in cursor order. call gets a
 * cursor from the dao's database for the held query and looks up the position of all sixteen
 * columns by name before the loop. It then converts row by row, using the dao's list and type
 * converters. In finally the cursor is closed and j is called on the query, which runs on success
 * and on every exception. No rows gives an empty list.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Channel;
import model.ChannelType;

public final class ChannelListQuery implements Callable {
   public final ChannelDaoImpl dao;
   public final O3.r_2 query;

   public ChannelListQuery(ChannelDaoImpl dao, O3.r_2 query) {
      this.dao = dao;
      this.query = query;
   }

   public Object call() {
      Cursor cursor = Q3.b_2.b(dao.database, this.query);

      ArrayList channelList;
      try {
         // channel Column Index [
         int categoryIdsColumnIndex = Q3.a_2.a(cursor, "categoryIds");
         int customerRecordingLengthColumnIndex = Q3.a_2.a(cursor, "customerRecordingLength");
         int hasBroadcastColumnIndex = Q3.a_2.a(cursor, "hasBroadcast");
         int hasMulticastColumnIndex = Q3.a_2.a(cursor, "hasMulticast");
         int hasUnicastColumnIndex = Q3.a_2.a(cursor, "hasUnicast");
         int idColumnIndex = Q3.a_2.a(cursor, "id");
         int isLockedColumnIndex = Q3.a_2.a(cursor, "isLocked");
         int isPinProtectedColumnIndex = Q3.a_2.a(cursor, "isPinProtected");
         int isRecordingAllowedColumnIndex = Q3.a_2.a(cursor, "isRecordingAllowed");
         int logoColumnIndex = Q3.a_2.a(cursor, "logo");
         int nameColumnIndex = Q3.a_2.a(cursor, "name");
         int numberColumnIndex = Q3.a_2.a(cursor, "number");
         int orderColumnIndex = Q3.a_2.a(cursor, "order");
         int ratingColumnIndex = Q3.a_2.a(cursor, "rating");
         int recordingLengthColumnIndex = Q3.a_2.a(cursor, "recordingLength");
         int typeColumnIndex = Q3.a_2.a(cursor, "type");
         // channel Column Index ]

         channelList = new ArrayList(cursor.getCount());
         while (cursor.moveToNext()) {
            // A NULL column is passed on as a null string rather than read with getString.
            String categoryIdsString = cursor.isNull(categoryIdsColumnIndex) ? null : cursor.getString(categoryIdsColumnIndex);
            List<Long> categoryIds = this.dao.listConverter.x(categoryIdsString);
            // A null list from the converter is treated as fatal: the exception leaves the loop,
            // skips the remaining rows and still passes through finally.
            if (categoryIds == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
            } else {
               int customerRecordingLength = cursor.getInt(customerRecordingLengthColumnIndex);
               // Any nonzero stored value reads as true; only 0 gives false.
               boolean hasBroadcast = cursor.getInt(hasBroadcastColumnIndex) != 0;
               boolean hasMulticast = cursor.getInt(hasMulticastColumnIndex) != 0;
               boolean hasUnicast = cursor.getInt(hasUnicastColumnIndex) != 0;
               long id = cursor.getLong(idColumnIndex);
               boolean isLocked = cursor.getInt(isLockedColumnIndex) != 0;
               boolean isPinProtected = cursor.getInt(isPinProtectedColumnIndex) != 0;
               boolean isRecordingAllowed = cursor.getInt(isRecordingAllowedColumnIndex) != 0;
               String logo = cursor.getString(logoColumnIndex);
               String name = cursor.getString(nameColumnIndex);
               int number = cursor.getInt(numberColumnIndex);
               int order = cursor.getInt(orderColumnIndex);
               // Unlike the other numeric fields, rating keeps NULL as a null Integer, so an
               // unrated channel stays distinct from a rating of 0.
               Integer rating = cursor.isNull(ratingColumnIndex) ? null : cursor.getInt(ratingColumnIndex);
               int recordingLength = cursor.getInt(recordingLengthColumnIndex);
               String typeString = !cursor.isNull(typeColumnIndex) ? cursor.getString(typeColumnIndex) : null;
               ChannelType type = this.dao.channelTypeConverter.b(typeString);
               // A null type likewise aborts the whole read instead of dropping the row.
               if (type == null) {
                  throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
               } else {
                  Channel channel = new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type);
                  channelList.add(channel);
               }
            }
         }
      } finally {
         cursor.close();
         query.j();
      }

      return channelList;
   }
}
