/*
 * Implements analytics data access on top of AppDatabase_Impl. The three writes hand a callable to
 * d4.M_2.q along with the database and the caller's continuation. The read goes through d4.M_2.p
 * with its own CancellationSignal. The adapters and the clear statement are built once per
 * instance from the same database.
 */
package app.database.dao;

import E0.Z0;

import F.f1_2;

import android.os.CancellationSignal;

import app.converter.DateConverter;
import app.database.entity.AppAnalytics;
import app.sync.AnalyticsClearContinuation;
import app.sync.AnalyticsSaveContinuation;

import com.google.android.gms.internal.ads.nF;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.List;

public final class AppAnalyticsDao extends AppAnalyticsDaoBase {
   public final Z0 __lock = new Z0(9);
   public final f1_2 __typeConverter = new f1_2();
   public final DateConverter __dateConverter = new DateConverter();
   public final AppDatabase_Impl __db;
   public final AppAnalyticsInserter __insertionAdapterOfAppAnalytics;
   public final AppAnalyticsClearQuery __preparedStmtOfDeleteAll;
   public final l4.K_2 __updateAdapterOfAppAnalytics;

   public AppAnalyticsDao(AppDatabase_Impl db) {
      this.__db = db;
      this.__insertionAdapterOfAppAnalytics = new AppAnalyticsInserter(this, db);
      this.__preparedStmtOfDeleteAll = new AppAnalyticsClearQuery(db);
      this.__updateAdapterOfAppAnalytics = new l4.K_2(db, 1);
   }

   @Override
   public final Object deleteAll(AnalyticsClearContinuation continuation) {
      return d4.M_2.q(this.__db, new nF(this, 1), continuation);
   }

   @Override
   public final Object getAll(Ub.c_2 continuation) {
      // Selects every column of every row with no filter or ordering, so row order is whatever
      // SQLite returns.
      O3.r_2 query = O3.r_2.h(0, "SELECT * FROM AppAnalytics");
      // A fresh CancellationSignal per call means cancelling one read does not reach another.
      return d4.M_2.p(this.__db, new CancellationSignal(), new QueryCallable(0, this, query), continuation);
   }

   @Override
   public final Object insertAll(List list, AnalyticsSaveContinuation continuation) {
      return d4.M_2.q(this.__db, new j7.o0_2(1, this, list), continuation);
   }

   @Override
   public final Object upsert(AppAnalytics analytics, AnalyticsSaveContinuation continuation) {
      return d4.M_2.q(this.__db, new AppAnalyticsUpsertCallable(this, analytics), continuation);
   }
}
