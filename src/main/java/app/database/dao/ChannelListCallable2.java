/*
 * Reads every row of a prepared query's cursor into a list of Channel objects. call opens the
 * cursor from the dao's database and the stored query, and resolves the position of each of the
 * sixteen Channel columns once. It then walks the rows, turning each into a Channel through the
 * dao's two converters. The cursor is closed and j is called on the query in finally, so both
 * happen whether the loop finishes or throws. An empty result yields an empty list, not null.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.Channel;
import model.ChannelType;

public final class ChannelListCallable2 implements Callable {
    public final ChannelDaoImpl dao;
    public final O3.r_2 query;

    public ChannelListCallable2(ChannelDaoImpl dao, O3.r_2 query) {
        this.dao = dao;
        this.query = query;
    }

    public Object call() {
        Object ret;
        Cursor cursor = Q3.b_2.b(this.dao.database, this.query);
        try {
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
            // The list is sized from the row count up front; it stays empty when the cursor has no
            // rows.
            ArrayList<Channel> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String categoryIdsString = null;
                if (!cursor.isNull(categoryIdsColumnIndex)) {
                    categoryIdsString = cursor.getString(categoryIdsColumnIndex);
                }
                // A NULL categoryIds column reaches the converter as a null string. Whatever the
                // converter makes of it, a null list aborts the whole read with an exception
                // rather than skipping the row.
                ArrayList<Long> categoryIds = this.dao.listConverter.x(categoryIdsString);
                if (categoryIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                }
                int customerRecordingLength = cursor.getInt(customerRecordingLengthColumnIndex);
                // Stored integers map to booleans with any nonzero value meaning true, so 1 and 2
                // both read as true and only 0 reads as false.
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
                // Rating is the one field kept nullable: a NULL column becomes a null Integer
                // instead of 0.
                Integer rating = cursor.isNull(ratingColumnIndex) ? null : cursor.getInt(ratingColumnIndex);
                int recordingLength = cursor.getInt(recordingLengthColumnIndex);
                String typeString = null;
                if (!cursor.isNull(typeColumnIndex)) {
                    typeString = cursor.getString(typeColumnIndex);
                }
                // As with categoryIds, a null type from the converter throws, so one bad row fails
                // the call and no partial list is returned.
                ChannelType type = this.dao.channelTypeConverter.b(typeString);
                if (type == null) {
                    throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                }
                _result.add(new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type));
            }
            ret = _result;
        } finally {
            cursor.close();
            this.query.j();
        }
        return ret;
    }
}
