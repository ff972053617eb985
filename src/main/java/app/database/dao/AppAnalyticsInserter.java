/*
 * Gives the insert SQL and binds one event to its five slots in column order; the date is turned
 * into a Long by the DAO's date converter and the properties into text by its type converter. For
 * date, properties and cardIndex, a null value takes the Z call and any other value the typed
 * bind.
 */
package app.database.dao;

import app.converter.DateConverter;
import app.database.entity.AppAnalytics;

import eu.motv.core.database.AppDatabase_Impl;

/**
 * Binds one AppAnalytics to the INSERT. Without OR REPLACE, an id already stored makes the insert
 * fail, which the upsert turns into an update.
 */
public final class AppAnalyticsInserter extends O3.g_2 {
    public final AppAnalyticsDao dao;

    public AppAnalyticsInserter(AppAnalyticsDao dao, AppDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String b() {
        // The column list order fixes the bind indexes used in d: id 1, event 2, date 3,
        // properties 4, cardIndex 5.
        return "INSERT OR ABORT INTO `AppAnalytics` (`id`,`event`,`date`,`properties`,`cardIndex`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void d(T3.f_2 statement, Object entity) {
        AppAnalytics analytics = (AppAnalytics) entity;
        statement.D(1, analytics.id);
        statement.m(2, analytics.event);
        Long date = dao.__dateConverter.d(analytics.date);
        if (date == null) {
            statement.Z(3);
        } else {
            statement.D(3, date);
        }
        String properties = dao.__typeConverter.a(analytics.properties);
        if (properties == null) {
            statement.Z(4);
        } else {
            statement.m(4, properties);
        }
        if (analytics.cardIndex == null) {
            statement.Z(5);
        } else {
            statement.D(5, analytics.cardIndex);
        }
    }
}
