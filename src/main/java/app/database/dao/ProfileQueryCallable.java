/*
 * Runs the held query against the DAO's database and looks up each Profile column index once by
 * name. It then walks the cursor and turns every row into a Profile, keeping cursor order. The
 * cursor is closed and query.j is called in a finally, so both happen even if mapping throws.
 * ProfileByIdCallable reuses this class to fetch one profile.
 */
package app.database.dao;

import android.database.Cursor;

import app.util.ListConverter;

import eu.motv.core.model.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind 1 maps every row of the query to a Profile, then releases the query.
 */
public final class ProfileQueryCallable implements Callable {
    public final int kind;
    public final ProfileDaoImpl dao;
    public final O3.r_2 query;

    public ProfileQueryCallable(int kind, ProfileDaoImpl dao, O3.r_2 query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = Q3.b_2.b(dao.database, query);
        try {
            int id = Q3.a_2.a(cursor, "id");
            int isChannelWhitelistingEnabled = Q3.a_2.a(cursor, "isChannelWhitelistingEnabled");
            int image = Q3.a_2.a(cursor, "image");
            int isPinEnabled = Q3.a_2.a(cursor, "isPinEnabled");
            int isPinRequired = Q3.a_2.a(cursor, "isPinRequired");
            int name = Q3.a_2.a(cursor, "name");
            int parentalControlAge = Q3.a_2.a(cursor, "parentalControlAge");
            int pin = Q3.a_2.a(cursor, "pin");
            int whitelistedChannelIds = Q3.a_2.a(cursor, "whitelistedChannelIds");
            ArrayList<Profile> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // whitelistedChannelIds is stored as text and turned into a List<Long> by
                // ListConverter. A SQL NULL is passed to it as null.
                List<Long> channelIds = ListConverter.toLongList(cursor.isNull(whitelistedChannelIds) ? null : cursor.getString(whitelistedChannelIds));
                // Every Profile needs a list, so a null from the converter aborts the whole read
                // with IllegalStateException.
                if (channelIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.Long>', but it was NULL.");
                }
                // Integer flags become booleans by testing for non-zero, so 1 gives true and 0
                // gives false. parentalControlAge and pin stay null when their column is NULL.
                list.add(new Profile(cursor.getLong(id), cursor.getInt(isChannelWhitelistingEnabled) != 0, cursor.getString(image),
                        cursor.getInt(isPinEnabled) != 0, cursor.getInt(isPinRequired) != 0, cursor.getString(name),
                        cursor.isNull(parentalControlAge) ? null : cursor.getInt(parentalControlAge),
                        cursor.isNull(pin) ? null : cursor.getString(pin), channelIds));
            }
            return list;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
