package app.database.dao;

import app.common.DateConverter;
import app.data.DateSyncContinuation;
import app.database.converter.IdListConverter;
import app.database.converter.ItemListConverter;
import app.database.converter.StringListConverter;
import app.database.statement.DeleteStatement;
import app.database.statement.InsertStatement;
import app.database.statement.UpdateStatement;

import com.google.android.gms.internal.ads.HG;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.Date;

/**
 * All reads go through the same AppDatabase_Impl passed in, so they share its transactions with
 * the other DAOs built on it.
 */
public final class ChannelSyncDaoImpl extends DateQueryDao {
    public final DateConverter converter = new DateConverter();

    public final ItemListConverter listConverter = new ItemListConverter();

    public final StringListConverter enumConverter;

    public final IdListConverter idListConverter;

    public final AppDatabase_Impl database;

    public final InsertStatement insertAdapter;

    public final UpdateStatement updateAdapter;

    public ChannelSyncDaoImpl(final AppDatabase_Impl database) {
        this.enumConverter = new StringListConverter();
        this.idListConverter = new IdListConverter();
        this.database = database;
        // These three instances are not stored in any field of this class.
        new NotificationInserter(this, database);
        new NotificationDeleter(database);
        new NotificationUpdater(database);
        this.insertAdapter = new InsertStatement(database, 2);
        this.updateAdapter = new UpdateStatement(database, 2);
        new DeleteStatement(database, 1);
    }

    @Override
    public final Object getLatest(final Ub.c_2 continuation) {
        return d4.M_2.q(database, new HG(this, 1), continuation);
    }

    @Override
    public final Object getSince(final Date date, final DateSyncContinuation continuation) {
        return d4.M_2.q(database, new SetDateTransaction(this, date), continuation);
    }
}
