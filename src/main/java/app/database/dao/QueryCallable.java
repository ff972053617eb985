/*
 * Reads AppAnalytics rows from the DAO's __db and finds each column index once by name. Every row
 * becomes an AppAnalytics, kept in cursor order. The cursor is closed and query.j is called in a
 * finally, so both happen even when mapping throws.
 */
package app.database.dao;

import android.database.Cursor;

import app.converter.DateConverter;
import app.database.entity.AppAnalytics;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * kind 0 maps every row of the query to an AppAnalytics, then releases the query.
 */
public final class QueryCallable implements Callable {
    public final int kind;
    public final AppAnalyticsDao dao;
    public final O3.r_2 query;

    public QueryCallable(int kind, AppAnalyticsDao dao, O3.r_2 query) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = Q3.b_2.b(dao.__db, query);
        try {
            int idIndex = Q3.a_2.a(cursor, "id");
            int eventIndex = Q3.a_2.a(cursor, "event");
            int dateIndex = Q3.a_2.a(cursor, "date");
            int propertiesIndex = Q3.a_2.a(cursor, "properties");
            int cardIndexIndex = Q3.a_2.a(cursor, "cardIndex");
            ArrayList<AppAnalytics> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String event = cursor.getString(eventIndex);
                // date, properties and cardIndex may be NULL in the table, so each is read only
                // when its column is not NULL and otherwise stays null.
                Long date = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                String properties = cursor.isNull(propertiesIndex) ? null : cursor.getString(propertiesIndex);
                Integer cardIndex = cursor.isNull(cardIndexIndex) ? null : cursor.getInt(cardIndexIndex);
                // The raw timestamp becomes a Date through DateConverter.fromTimestamp. The
                // properties text goes through dao.__typeConverter.b before reaching the
                // constructor.
                list.add(new AppAnalytics(id, event, DateConverter.fromTimestamp(date), dao.__typeConverter.b(properties), cardIndex));
            }
            return list;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
