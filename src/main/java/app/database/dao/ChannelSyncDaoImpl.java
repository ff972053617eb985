/*
 * Implements a date-queried notification DAO by wrapping each operation in a callable and handing
 * it, with the caller's continuation, to d4.M_2.q against the stored database. insert, update and
 * delete share NotificationWriteCallable, and getSince passes the requested date along in a
 * SetDateTransaction. The constructor builds the notification helpers in a fixed order, because
 * one of them is given another.
 */
package app.database.dao;

import app.converter.DateConverter;
import app.database.converter.IdListConverter;
import app.database.converter.ItemListConverter;
import app.database.converter.StringListConverter;
import app.database.statement.DeleteStatement;
import app.database.statement.InsertStatement;
import app.database.statement.UpdateStatement;
import app.database.entity.Notification;
import app.sync.DateQueryContinuation;

import com.google.android.gms.internal.ads.HG;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class ChannelSyncDaoImpl extends DateQueryDao {
    public final DateConverter converter = new DateConverter();

    public final StringListConverter listConverter = new StringListConverter();

    public final ItemListConverter enumConverter;

    public final IdListConverter idListConverter;

    public final AppDatabase_Impl database;

    public final InsertStatement insertAdapter;

    public final UpdateStatement updateAdapter;

    public final NotificationInserter notificationInserter;

    public final NotificationDeleter notificationDeleter;

    public final NotificationUpdater notificationUpdater;

    public final DeleteStatement dateStatement;

    public ChannelSyncDaoImpl(final AppDatabase_Impl database) {
        // enumConverter and idListConverter are set before this is handed to NotificationInserter,
        // and the two field initializers have already run, so every converter field is non-null by
        // then.
        this.enumConverter = new ItemListConverter();
        this.idListConverter = new IdListConverter();
        this.database = database;
        this.notificationInserter = new NotificationInserter(this, database);
        this.notificationDeleter = new NotificationDeleter(database);
        // The updater takes the inserter built two lines above, so these constructions must stay
        // in this order.
        this.notificationUpdater = new NotificationUpdater(database, this.notificationInserter);
        this.insertAdapter = new InsertStatement(database, 2);
        this.updateAdapter = new UpdateStatement(database, 2);
        this.dateStatement = new DeleteStatement(database, 1);
    }

    @Override
    public final Object getLatest(final Ub.c_2 continuation) {
        // HG is built with this dao and 1; getLatest takes no date, unlike getSince.
        return d4.M_2.q(database, new HG(this, 1), continuation);
    }

    @Override
    public final Object getSince(final Date date, final DateQueryContinuation continuation) {
        return d4.M_2.q(database, new SetDateTransaction(this, date), continuation);
    }

    @Override
    public final Object insert(final Notification notification, final Continuation continuation) {
        // The three write methods differ only in the kind they give NotificationWriteCallable: 0
        // here, 1 for update and 2 for delete.
        return d4.M_2.q(database, new NotificationWriteCallable(0, this, notification), continuation);
    }

    @Override
    public final Object update(final Notification notification, final Continuation continuation) {
        return d4.M_2.q(database, new NotificationWriteCallable(1, this, notification), continuation);
    }

    @Override
    public final Object delete(final Notification notification, final Continuation continuation) {
        return d4.M_2.q(database, new NotificationWriteCallable(2, this, notification), continuation);
    }
}
