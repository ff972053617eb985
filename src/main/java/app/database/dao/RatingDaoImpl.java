/*
 * Serves rating requests by wrapping each in a Callable and passing it, with the continuation, to
 * d4.M_2 on the shared database. deleteAllRatings runs the ClearTableQuery kept in updateAdapter
 * through a ClearTableCallable.
 */
package app.database.dao;

import android.os.CancellationSignal;

import com.google.android.gms.internal.ads.cz;

import eu.motv.core.database.AppDatabase_Impl;

public final class RatingDaoImpl extends RatingDao {
   public final AppDatabase_Impl database;
   public final ChannelCategoryRatingInserter insertAdapter;
   public final ClearTableQuery updateAdapter;

   public RatingDaoImpl(AppDatabase_Impl database) {
      this.database = database;
      this.insertAdapter = new ChannelCategoryRatingInserter(database, 1);
      this.updateAdapter = new ClearTableQuery(database, 1);
   }

   @Override
   public final Object deleteAllRatings(Ub.c_2 continuation) {
      ClearTableCallable transactionCallable = new ClearTableCallable(this.database, this.updateAdapter);
      return d4.M_2.q(this.database, transactionCallable, continuation);
   }

   @Override
   public final Object getRatingByAge(int i, repository.RatingContinuation continuation) {
      // The one ? in the text is filled with the age at position 1. getRatingByAge(18, ...)
      // therefore selects rows with age = 18, and LIMIT 1 caps the result at a single row.
      O3.r_2 query = O3.r_2.h(
            1,
            "SELECT * FROM Rating WHERE age = ? LIMIT 1");

      query.D(1, i);
      CategoryQueryCallable categoryQueryCallable = new CategoryQueryCallable(this, query, 1);
      return d4.M_2.p(this.database, new CancellationSignal(), categoryQueryCallable, continuation);
   }

   @Override
   public final Object insertRating(model.Rating rating, repository.RatingContinuation continuation) {
      cz czVar = new cz(3, this, rating);
      return d4.M_2.q(this.database, czVar, continuation);
   }
}
