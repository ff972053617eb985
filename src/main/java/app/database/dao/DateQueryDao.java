/*
 * Declares suspend-style data access for Notification rows, made of date-based reads plus
 * single-row insert, update and delete, with every body left to a subclass.
 */
package app.database.dao;

import app.database.entity.Notification;
import app.sync.DateQueryContinuation;

import java.util.Date;

import kotlin.coroutines.Continuation;

public abstract class DateQueryDao {
   /**
    * Each method takes the continuation last, in the shape of Kotlin suspend functions.
    */
   public abstract Object getLatest(Ub.c_2 continuation);

   /**
    * Whether the date bound is inclusive is left to the implementation.
    */
   public abstract Object getSince(Date date, DateQueryContinuation continuation);

   public abstract Object insert(Notification notification, Continuation continuation);

   public abstract Object update(Notification notification, Continuation continuation);

   public abstract Object delete(Notification notification, Continuation continuation);
}
