/*
 * Runs one of two row-reading queries and maps the rows to model objects, choosing by kind. Kind 0
 * reads every ChannelCategory row through the owner's database, and any other value reads at most
 * one Rating through a RatingDaoImpl owner. The caller supplies the prepared statement and must
 * pair kind with the matching owner type, because owner is cast without a check. Each branch
 * closes its cursor and calls j on the statement in a finally block, so both happen even when a
 * column lookup or row read throws.
 */
package app.database.dao;

import android.database.Cursor;

import model.ChannelCategory;
import model.Rating;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryQueryCallable implements Callable {
    public final Object owner;
    /**
     * Selects the branch in call: 0 for categories, anything else for a rating. A mismatch with
     * owner's type fails with ClassCastException.
     */
    public final int kind;

    public final O3.r_2 statement;

    public CategoryQueryCallable(Object owner, O3.r_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                final ChannelCategoryDaoImpl categoryDao = (ChannelCategoryDaoImpl) owner;
                final AppDatabase_Impl database = categoryDao.database;
                final O3.r_2 statement = this.statement;
                final Cursor cursor = Q3.b_2.b(database, statement);
                try {
                    // Column indexes are looked up from the column names once, before the loop,
                    // and reused for every row.
                    final int columnIndexOrThrow = Q3.a_2.a(cursor, "description");
                    final int columnIndexOrThrow2 = Q3.a_2.a(cursor, "id");
                    final int columnIndexOrThrow3 = Q3.a_2.a(cursor, "image");
                    final int columnIndexOrThrow4 = Q3.a_2.a(cursor, "name");
                    final int columnIndexOrThrow5 = Q3.a_2.a(cursor, "order");
                    // Capacity is the row count, so the list is sized once; an empty result yields
                    // an empty list, never null.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // description and image are nullable and are checked with isNull; id, name
                        // and order are read directly.
                        final String description = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        final long id = cursor.getLong(columnIndexOrThrow2);
                        final String image = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        final String name = cursor.getString(columnIndexOrThrow4);
                        final int order = cursor.getInt(columnIndexOrThrow5);
                        final ChannelCategory channelCategory = new ChannelCategory(description, id, image, name, order);
                        list.add(channelCategory);
                    }
                    return list;
                } finally {
                    cursor.close();
                    // Runs after close on every exit path, including a throw from the
                    // ChannelCategory constructor.
                    statement.j();
                }
            default:
                final RatingDaoImpl ratingDao = (RatingDaoImpl) owner;
                final AppDatabase_Impl database2 = ratingDao.database;
                final O3.r_2 statement2 = this.statement;
                final Cursor cursor2 = Q3.b_2.b(database2, statement2);
                try {
                    final int columnIndexOrThrow6 = Q3.a_2.a(cursor2, "age");
                    final int columnIndexOrThrow7 = Q3.a_2.a(cursor2, "image");
                    Rating rating = null;
                    // Only the first row is used: three matching rows give a Rating built from the
                    // first, and zero rows leave rating null.
                    if (cursor2.moveToFirst()) {
                        final int age = cursor2.getInt(columnIndexOrThrow6);
                        final String image = cursor2.isNull(columnIndexOrThrow7) ? null : cursor2.getString(columnIndexOrThrow7);
                        rating = new Rating(age, image);
                    }
                    return rating;
                } finally {
                    cursor2.close();
                    statement2.j();
                }
        }
    }
}
