/*
 * Reads at most one Channel from a prepared query. call obtains a cursor for the held query from
 * the dao's database and resolves the positions of the sixteen Channel columns by name. It
 * converts only the first row, if there is one, using the dao's list and type converters. A query
 * with no rows returns null, and rows after the first are never read. The cursor is closed and j
 * is called on the query in finally, covering the null, success and exception paths alike.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import model.Channel;
import model.ChannelType;

public final class ChannelSingleQuery implements Callable {
    public final ChannelDaoImpl dao;
    public final O3.r_2 query;

    public ChannelSingleQuery(ChannelDaoImpl dao, O3.r_2 query) {
        this.dao = dao;
        this.query = query;
    }

    public Object call() {
        Cursor cursor = Q3.b_2.b(dao.database, query);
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
            // Stays null unless moveToFirst finds a row, so a missing channel reaches the caller
            // as null rather than as an exception.
            Object object = null;
            if (cursor.moveToFirst()) {
                String categoryIdsString = null;
                if (!cursor.isNull(categoryIdsColumnIndex)) {
                    categoryIdsString = cursor.getString(categoryIdsColumnIndex);
                }
                // A NULL categoryIds column is handed to the converter as a null string. A null
                // list back from it throws, so a row that is present but unreadable fails instead
                // of returning null.
                List<Long> categoryIds = this.dao.listConverter.x(categoryIdsString);
                if (categoryIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                } else {
                    int customerRecordingLength = cursor.getInt(customerRecordingLengthColumnIndex);
                    // Booleans are read as nonzero integers, so a stored 1 gives true and 0 gives
                    // false.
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
                    // Rating keeps NULL as a null Integer; every other numeric column is read with
                    // getInt or getLong directly.
                    Integer rating = cursor.isNull(ratingColumnIndex) ? null : cursor.getInt(ratingColumnIndex);
                    int recordingLength = cursor.getInt(recordingLengthColumnIndex);
                    String typeString = !cursor.isNull(typeColumnIndex) ? cursor.getString(typeColumnIndex) : null;
                    ChannelType type = dao.channelTypeConverter.b(typeString);
                    // A null type aborts with an exception, which still passes through the finally
                    // block below.
                    if (type == null) {
                        throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                    }
                    object = new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type);
                }
            }
            return object;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
