/*
 * Writes one date to the dao's shared dateStatement, binding it as a timestamp or NULL, and runs
 * it between database.c and database.j.
 */
package app.database.dao;

import app.converter.DateConverter;

import java.util.Date;
import java.util.concurrent.Callable;

public final class SetDateTransaction implements Callable {
   public final ChannelSyncDaoImpl dao;
   public final Date date;

   public SetDateTransaction(ChannelSyncDaoImpl dao, Date date) {
      this.dao = dao;
      this.date = date;
   }

   @Override
   public final Object call() {
      ChannelSyncDaoImpl dao = this.dao;
      O3.t_2 statement = dao.dateStatement;
      O3.m_2 database = dao.database;
      T3.f_2 stmt = statement.a();
      Long timestamp = DateConverter.dateToTimestamp(this.date);
      if (timestamp == null) {
         stmt.Z(1);
      } else {
         stmt.D(1, (long)timestamp);
      }

      // database.o is reached only when stmt.p returns normally. database.j runs whenever
      // database.c has returned, and statement.c gets stmt back on every path once the outer try
      // is entered.
      Ob.n_2 result;
      try {
         database.c();
         try {
            stmt.p();
            database.o();
            result = Ob.n_2.a;
         } finally {
            database.j();
         }
      } finally {
         statement.c(stmt);
      }

      return result;
   }
}
