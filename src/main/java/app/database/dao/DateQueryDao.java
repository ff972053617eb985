package app.database.dao;

import app.sync.DateQueryContinuation;

import java.util.Date;

public abstract class DateQueryDao {
   /**
    * Both methods take the continuation last, in the shape of Kotlin suspend functions.
    */
   public abstract Object getLatest(Ub.c_2 continuation);

   public abstract Object getSince(Date date, DateQueryContinuation continuation);
}
