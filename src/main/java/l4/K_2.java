/*
 * Holds the UPDATE statement for the AppAnalytics table and fills it from one entity. b supplies
 * the SQL, and d binds the entity's fields to its six placeholders in column order. The date goes
 * through DateConverter and the properties through the converter field.
 */
package l4;

import app.converter.DateConverter;
import app.database.entity.AppAnalytics;

/**
 * kind 1 updates one AppAnalytics row by its id; the analytics DAO's upsert uses it when the row
 * exists.
 */
public final class K_2 extends O3.g_2 {
    public final int kind;
    public final F.f1_2 propertiesConverter = new F.f1_2();

    public K_2(O3.m_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `AppAnalytics` SET `id` = ?,`event` = ?,`date` = ?,`properties` = ?,`cardIndex` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(T3.f_2 statement, Object entity) {
        AppAnalytics analytics = (AppAnalytics) entity;
        statement.D(1, analytics.id);
        statement.m(2, analytics.event);
        Long date = DateConverter.dateToTimestamp(analytics.date);
        if (date == null) {
            statement.Z(3);
        } else {
            statement.D(3, date);
        }
        String properties = propertiesConverter.a(analytics.properties);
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
        // The sixth placeholder is the WHERE clause's id, so the id is bound twice: once as the
        // column's new value and once to pick the row.
        statement.D(6, analytics.id);
    }
}
