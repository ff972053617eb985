/*
 * Runs one parameterless statement owned by a dao, chosen by kind: 0 uses ChannelCategoryDaoImpl's
 * deleteAdapter and any other kind uses OptionsDaoImpl's deleteAllStatement. Both branches follow
 * the same nesting. target must be the dao type for its kind, or the cast throws
 * ClassCastException.
 */
package app.database.dao;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
   public final int kind;
   public final Object target;

   public TransactionCallable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() {
      Object result;
      switch(this.kind) {
         case 0: {
            ChannelCategoryDaoImpl dao = (ChannelCategoryDaoImpl)this.target;
            O3.t_2 statement = dao.deleteAdapter;
            O3.m_2 database = dao.database;
            T3.f_2 stmt = statement.a();
            Ob.n_2 done;
            // database.o runs only if stmt.p returns normally. database.j runs after database.c in
            // every case, and the outer finally hands stmt back to the statement it came from.
            try {
               database.c();
               try {
                  stmt.p();
                  database.o();
                  done = Ob.n_2.a;
               } finally {
                  database.j();
               }
            } finally {
               statement.c(stmt);
            }

            result = done;
            break;
         }
         default: {
            OptionsDaoImpl dao = (OptionsDaoImpl)this.target;
            O3.t_2 statement = dao.deleteAllStatement;
            O3.m_2 database = dao.database;
            T3.f_2 stmt = statement.a();
            Ob.n_2 done;
            try {
               database.c();
               try {
                  stmt.p();
                  database.o();
                  done = Ob.n_2.a;
               } finally {
                  database.j();
               }
            } finally {
               statement.c(stmt);
            }

            result = done;
         }
      }

      return result;
   }
}
