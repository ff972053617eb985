/*
 * Holds one of two database tasks behind Callable, chosen by kind. Kind 0 turns every row of a
 * Channel query into a Channel list, and any other value writes a single Vod through a
 * LoginViewModel's insertAdapter. owner and argument are untyped and are cast in the chosen
 * branch, so the caller must pass a ChannelDaoImpl with an O3.r_2 statement for kind 0, or a
 * LoginViewModel with a Vod otherwise. The channel branch relies on the dao's two converters to
 * turn stored text back into a category id list and a ChannelType.
 */
package app.database.dao;

import android.database.Cursor;

import app.database.converter.ChannelTypeConverter;
import model.Channel;
import model.ChannelType;
import model.Vod;
import app.util.ListConverter;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChannelDaoCallable implements Callable {
    public final int kind;
    public final Object argument;
    public final Object owner;

    public ChannelDaoCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // default is written first, but a switch matches by value, so only kind 0 reaches the
        // channel branch and every other kind, such as 1 or -5, runs the Vod write.
        switch (this.kind) {
            default:
                final LoginViewModel viewModel = (LoginViewModel) owner;
                final O3.m_2 database = viewModel.database;
                // c is called before the try, so j in the finally runs only once c has returned.
                database.c();
                try {
                    final Vod vod = (Vod) this.argument;
                    viewModel.insertAdapter.f(vod);
                    // o is reached only when f returns normally; if f throws, the finally still
                    // calls j but o is skipped.
                    database.o();
                    // Ob.n_2.a is the value handed back for a completed write.
                    return Ob.n_2.a;
                } finally {
                    database.j();
                }
            case 0:
                final ChannelDaoImpl dao = (ChannelDaoImpl)this.owner;
                final AppDatabase_Impl database2 = dao.database;
                final O3.r_2 statement = (O3.r_2)this.argument;
                final Cursor cursor = Q3.b_2.b(database2, statement);
                try {
                    final int columnIndexOrThrow = Q3.a_2.a(cursor, "categoryIds");
                    final int columnIndexOrThrow2 = Q3.a_2.a(cursor, "customerRecordingLength");
                    final int columnIndexOrThrow3 = Q3.a_2.a(cursor, "hasBroadcast");
                    final int columnIndexOrThrow4 = Q3.a_2.a(cursor, "hasMulticast");
                    final int columnIndexOrThrow5 = Q3.a_2.a(cursor, "hasUnicast");
                    final int columnIndexOrThrow6 = Q3.a_2.a(cursor, "id");
                    final int columnIndexOrThrow7 = Q3.a_2.a(cursor, "isLocked");
                    final int columnIndexOrThrow8 = Q3.a_2.a(cursor, "isPinProtected");
                    final int columnIndexOrThrow9 = Q3.a_2.a(cursor, "isRecordingAllowed");
                    final int columnIndexOrThrow10 = Q3.a_2.a(cursor, "logo");
                    final int columnIndexOrThrow11 = Q3.a_2.a(cursor, "name");
                    final int columnIndexOrThrow12 = Q3.a_2.a(cursor, "number");
                    final int columnIndexOrThrow13 = Q3.a_2.a(cursor, "order");
                    final int columnIndexOrThrow14 = Q3.a_2.a(cursor, "rating");
                    final int columnIndexOrThrow15 = Q3.a_2.a(cursor, "recordingLength");
                    final int columnIndexOrThrow16 = Q3.a_2.a(cursor, "type");
                    // Capacity is the row count; a query with no rows returns an empty list.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String categoryIdsValue = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        // getClass throws NullPointerException if the converter field is null,
                        // before the static conversion runs.
                        dao.longListConverter.getClass();
                        final ArrayList categoryIds = ListConverter.toLongList(categoryIdsValue);
                        // When the conversion gives null, the whole read fails with
                        // IllegalStateException and no partial list is returned; the finally still
                        // closes the cursor.
                        if (categoryIds == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                        }
                        final int customerRecordingLength = cursor.getInt(columnIndexOrThrow2);
                        // Flags are stored as integers: any non-zero value, such as 2, reads as
                        // true, and 0 reads as false.
                        final boolean hasBroadcast = cursor.getInt(columnIndexOrThrow3) != 0;
                        final boolean hasMulticast = cursor.getInt(columnIndexOrThrow4) != 0;
                        final boolean hasUnicast = cursor.getInt(columnIndexOrThrow5) != 0;
                        final long id = cursor.getLong(columnIndexOrThrow6);
                        final boolean isLocked = cursor.getInt(columnIndexOrThrow7) != 0;
                        final boolean isPinProtected = cursor.getInt(columnIndexOrThrow8) != 0;
                        final boolean isRecordingAllowed = cursor.getInt(columnIndexOrThrow9) != 0;
                        final String logo = cursor.getString(columnIndexOrThrow10);
                        final String name = cursor.getString(columnIndexOrThrow11);
                        final int number = cursor.getInt(columnIndexOrThrow12);
                        final int order = cursor.getInt(columnIndexOrThrow13);
                        final Integer rating;
                        // rating stays a nullable Integer, so a NULL column is kept as null rather
                        // than becoming 0 as the int columns would.
                        if (cursor.isNull(columnIndexOrThrow14)) {
                            rating = null;
                        }
                        else {
                            rating = cursor.getInt(columnIndexOrThrow14);
                        }
                        final int recordingLength = cursor.getInt(columnIndexOrThrow15);
                        final String typeValue;
                        // type is checked with isNull first, so toChannelType receives null for a
                        // NULL column.
                        if (cursor.isNull(columnIndexOrThrow16)) {
                            typeValue = null;
                        }
                        else {
                            typeValue = cursor.getString(columnIndexOrThrow16);
                        }
                        dao.channelTypeConverter.getClass();
                        final ChannelType type = ChannelTypeConverter.toChannelType(typeValue);
                        // A null ChannelType is rejected the same way as null categoryIds.
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'eu.motv.core.model.ChannelType', but it was NULL.");
                        }
                        // Arguments follow Channel's constructor order, which matches the
                        // alphabetical order of the column lookups above.
                        final Channel channel = new Channel(categoryIds, customerRecordingLength, hasBroadcast, hasMulticast, hasUnicast, id, isLocked, isPinProtected, isRecordingAllowed, logo, name, number, order, rating, recordingLength, type);
                        list.add(channel);
                    }
                    return list;
                } finally {
                    cursor.close();
                    // The statement's j is called after the cursor closes, on both the normal and
                    // the exception path.
                    statement.j();
                }
        }
    }
}
