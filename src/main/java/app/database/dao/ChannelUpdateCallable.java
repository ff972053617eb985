/*
 * Writes one Channel through the dao's update adapter inside a bracket of database calls. c is
 * called first, o only after the statement runs without throwing, and j in finally on every path.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import model.Channel;

public final class ChannelUpdateCallable implements Callable {
   public final ChannelDaoImpl dao;
   public final Channel channel;

   public ChannelUpdateCallable(ChannelDaoImpl dao, Channel channel) {
      this.dao = dao;
      this.channel = channel;
   }

   public Object call() {
      O3.m_2 database = this.dao.database;
      database.c();

      try {
         ChannelUpdateAdapter adapter = this.dao.updateAdapter;
         T3.f_2 statement = adapter.a();

         try {
            adapter.d(statement, this.channel);
            statement.p();
         } finally {
            // Runs even when binding or execution throws.
            adapter.c(statement);
         }

         this.dao.database.o();
         return Ob.n_2.a;
      } finally {
         this.dao.database.j();
      }
   }
}
