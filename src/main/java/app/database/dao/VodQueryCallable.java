/*
 * Runs a Vod query on the LoginViewModel's database and maps rows to Vod objects. It uses small
 * helpers that look up a column index by name and return null for a NULL column. For kind 1 the
 * loop stops after the first row. Either way, the cursor is closed and query.j is called in a
 * finally.
 */
package app.database.dao;

import android.database.Cursor;

import app.converter.DateConverter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.Vod;

/**
 * Maps the rows of a Vod query: kind 0 gives a list of all rows, kind 1 the first row or null.
 */
public final class VodQueryCallable implements Callable {
    public final int kind;
    public final LoginViewModel dao;
    public final O3.r_2 query;

    public VodQueryCallable(int kind, LoginViewModel dao, O3.r_2 query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = Q3.b_2.b(dao.database, query);
        try {
            ArrayList<Vod> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // duration, id, image, isLocked and name are read directly, without a NULL check.
                // isLocked is true for any non-zero value, for example 2.
                list.add(new Vod(text(cursor, "actors"), number(cursor, "categoryId"), text(cursor, "categoryName"),
                        text(cursor, "description"), text(cursor, "directors"), cursor.getInt(Q3.a_2.a(cursor, "duration")),
                        text(cursor, "episode"), integer(cursor, "follow"), text(cursor, "genres"), cursor.getLong(Q3.a_2.a(cursor, "id")),
                        cursor.getString(Q3.a_2.a(cursor, "image")), integer(cursor, "imageHeight"), text(cursor, "imageWidescreen"),
                        integer(cursor, "imageWidescreenHeight"), integer(cursor, "imageWidescreenWidth"), integer(cursor, "imageWidth"),
                        text(cursor, "imdbId"), decimal(cursor, "imdbRating"), cursor.getInt(Q3.a_2.a(cursor, "isLocked")) != 0,
                        cursor.getString(Q3.a_2.a(cursor, "name")), text(cursor, "origin"), integer(cursor, "rating"),
                        text(cursor, "released"), text(cursor, "subtitle"), DateConverter.fromTimestamp(number(cursor, "timestamp")),
                        text(cursor, "titleImage")));
                // Breaking here means a kind 1 read maps only the first row, even when the query
                // matches several.
                if (kind == 1) {
                    break;
                }
            }
            if (kind == 1) {
                // With no rows, kind 1 gives null. Any other kind returns the list, which is empty
                // when nothing matches.
                return list.isEmpty() ? null : list.get(0);
            }
            return list;
        } finally {
            cursor.close();
            query.j();
        }
    }

    /**
     * Each helper resolves the index by name on every call, so the lookups repeat for every column
     * of every row, unlike the once-per-query lookups of the other mappers.
     */
    private static String text(Cursor cursor, String column) {
        int index = Q3.a_2.a(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Long number(Cursor cursor, String column) {
        int index = Q3.a_2.a(cursor, column);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    private static Integer integer(Cursor cursor, String column) {
        int index = Q3.a_2.a(cursor, column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static Float decimal(Cursor cursor, String column) {
        int index = Q3.a_2.a(cursor, column);
        return cursor.isNull(index) ? null : cursor.getFloat(index);
    }
}
