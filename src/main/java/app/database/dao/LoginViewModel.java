/*
 * Builds the Vod SQL and hands each piece of work to d4.M_2 along with the caller's continuation.
 * Reads go through d4.M_2.p with a fresh CancellationSignal and a VodQueryCallable, whose kind
 * selects the first row (1) or the whole list (0). Writes go through d4.M_2.q with a callable for
 * the insert adapter or the delete-all statement. The adapter and statement are created once in
 * the constructor and shared by every call.
 */
package app.database.dao;

import android.os.CancellationSignal;

import app.converter.DateConverter;

import eu.motv.core.database.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

import repository.ContinuationAll;
import repository.ContinuationId;

/**
 * The VOD DAO: reads and writes the Vod table.
 */
public final class LoginViewModel extends ChannelDao2 {
    public final AppDatabase_Impl database;
    public final DateConverter dateConverter = new DateConverter();
    public final VodInsertAdapter insertAdapter;
    public final VodDeleteAllQuery deleteAllStatement;

    public LoginViewModel(final AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new VodInsertAdapter(this, database);
        this.deleteAllStatement = new VodDeleteAllQuery(database);
    }

    @Override
    public final Object getById(final long channelId, final ContinuationId continuation) {
        // The first argument to h equals the number of ? placeholders in the SQL: 1 here, and 0 in
        // getAll.
        final O3.r_2 query = O3.r_2.h(1, "SELECT * FROM Vod WHERE id = ?");
        query.D(1, channelId);
        return d4.M_2.p(database, new CancellationSignal(), new VodQueryCallable(1, this, query), continuation);
    }

    @Override
    public final Object getAll(final ContinuationAll continuation) {
        final O3.r_2 query = O3.r_2.h(0, "SELECT * FROM Vod");
        return d4.M_2.p(database, new CancellationSignal(), new VodQueryCallable(0, this, query), continuation);
    }

    @Override
    public final Object insertVod(final model.Vod vod, final ContinuationId continuation) {
        return d4.M_2.q(database, new ChannelDaoCallable(1, this, vod), continuation);
    }

    @Override
    public final Object deleteAll(final Continuation continuation) {
        return d4.M_2.q(database, new ClearTableCallable(database, deleteAllStatement), continuation);
    }
}
