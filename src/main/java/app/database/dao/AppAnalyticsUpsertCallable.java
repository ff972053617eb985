package app.database.dao;

import android.database.sqlite.SQLiteConstraintException;

import app.database.entity.AppAnalytics;

import java.util.concurrent.Callable;

/**
 * Inserts the event, or updates the stored row when its id is already there, in one transaction.
 */
public final class AppAnalyticsUpsertCallable implements Callable {
    public final AppAnalyticsDao dao;
    public final AppAnalytics analytics;

    public AppAnalyticsUpsertCallable(AppAnalyticsDao dao, AppAnalytics analytics) {
        this.dao = dao;
        this.analytics = analytics;
    }

    @Override
    public final Object call() {
        O3.m_2 database = dao.__db;
        database.c();
        try {
            try {
                dao.__insertionAdapterOfAppAnalytics.f(analytics);
            } catch (SQLiteConstraintException e) {
                // Only a clash on the key turns into an update; any other failure is thrown on.
                String message = String.valueOf(e.getMessage());
                if (!message.contains("unique") && !message.contains("UNIQUE") && !message.contains("2067") && !message.contains("1555")) {
                    throw e;
                }
                l4.K_2 adapter = dao.__updateAdapterOfAppAnalytics;
                T3.f_2 statement = adapter.a();
                try {
                    adapter.d(statement, analytics);
                    statement.p();
                } finally {
                    adapter.c(statement);
                }
            }
            database.o();
            return Ob.n_2.a;
        } finally {
            database.j();
        }
    }
}
