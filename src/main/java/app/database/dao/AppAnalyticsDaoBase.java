/*
 * Four abstract operations return Object in the suspend-call shape; insertAll and upsert share the
 * save continuation type, deleteAll takes the clear one, and getAll a separate Ub.c_2.
 */
package app.database.dao;

import app.database.entity.AppAnalytics;
import app.sync.AnalyticsClearContinuation;
import app.sync.AnalyticsSaveContinuation;

import java.util.List;

/**
 * Analytics event storage contract. Each method takes the caller's continuation last.
 */
public abstract class AppAnalyticsDaoBase {
    public abstract Object deleteAll(AnalyticsClearContinuation continuation);

    public abstract Object getAll(Ub.c_2 continuation);

    public abstract Object insertAll(List list, AnalyticsSaveContinuation continuation);

    public abstract Object upsert(AppAnalytics analytics, AnalyticsSaveContinuation continuation);
}
