/*
 * Implements ChannelDao on the app database. Single writes and the delete pass a callable to
 * d4.M_2.q; each read builds a bound query and passes it with a new CancellationSignal and a query
 * callable to d4.M_2.p; updateAll and updateFlag hand O3.p_2.a a block carrying this and their
 * arguments. The constructor builds the insert and update adapters and the delete statement once,
 * passing this to the adapters.
 */
package app.database.dao;

import android.os.CancellationSignal;

import app.database.converter.ChannelTypeConverter;
import app.functions.TransactionBlock;
import app.util.ListConverter;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;

import model.Channel;
import model.ChannelType;

public final class ChannelDaoImpl extends ChannelDao {
    public final AppDatabase_Impl database;
    public final ListConverter listConverter = new ListConverter();
    public final ListConverter longListConverter = new ListConverter();
    public final ChannelTypeConverter channelTypeConverter = new ChannelTypeConverter();
    public final ChannelInsertAdapter insertAdapter;
    public final ChannelUpdateAdapter updateAdapter;
    public final ChannelDeleteAllQuery deleteAllStatement;

    public ChannelDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new ChannelInsertAdapter(this, database);
        this.updateAdapter = new ChannelUpdateAdapter(this, database);
        this.deleteAllStatement = new ChannelDeleteAllQuery(database);
    }

    @Override
    public final Object insertAll(final List<Channel> channels, final Continuation continuation) {
        return d4.M_2.q(database, new MultiTaskCallable(this, channels), continuation);
    }

    @Override
    public final Object update(final Channel channel, final Continuation continuation) {
        return d4.M_2.q(database, new ChannelUpdateCallable(this, channel), continuation);
    }

    @Override
    public final Object getAll(final Continuation<? super List<Channel>> continuation) {
        // Each query's first argument to h equals its count of ? slots: 0 here, 1 in the
        // single-argument queries, ids.size() in getByIds.
        final O3.r_2 query = O3.r_2.h(0, "SELECT * FROM Channel ORDER BY `order` ASC");
        // order is backquoted throughout because ORDER is an SQL keyword.
        return d4.M_2.p(database, new CancellationSignal(), new ChannelListQuery(this, query), continuation);
    }

    @Override
    public final Object getByType(final ChannelType type, final Continuation<? super List<Channel>> continuation) {
        final O3.r_2 query = O3.r_2.h(1, "SELECT * FROM Channel WHERE type = ? ORDER BY `order` ASC");
        // The type is bound as its enum name through the converter.
        query.m(1, channelTypeConverter.a(type));
        return d4.M_2.p(database, new CancellationSignal(), new ChannelListCallable2(this, query), continuation);
    }

    @Override
    public final Object getByIds(final List<Long> ids, final Continuation<? super List<Channel>> continuation) {
        // One slot per id: ids [5, 9, 12] build "IN (?,?,?)" bound at indexes 1 to 3, since slots
        // count from 1. An empty list builds "IN ()", which SQLite accepts as matching no row.
        final StringBuilder sql = new StringBuilder("SELECT * FROM Channel WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(") ORDER BY `order` ASC");
        final O3.r_2 query = O3.r_2.h(ids.size(), sql.toString());
        for (int i = 0; i < ids.size(); i++) {
            query.D(i + 1, ids.get(i));
        }
        return d4.M_2.p(database, new CancellationSignal(), new ChannelListCallable(this, query), continuation);
    }

    @Override
    public final Object search(final String name, final Continuation<? super List<Channel>> continuation) {
        // The % on both sides matches the term anywhere in the name; a % or _ inside the term
        // still acts as a wildcard, and SQLite's LIKE ignores case only for ASCII letters.
        final O3.r_2 query = O3.r_2.h(1, "SELECT * FROM Channel WHERE name LIKE '%' || ? || '%' ORDER BY `order` ASC");
        query.m(1, name);
        return d4.M_2.p(database, new CancellationSignal(), new ChannelDaoCallable(0, this, query), continuation);
    }

    @Override
    public final Object getById(final long id, final Continuation<? super Channel> continuation) {
        final O3.r_2 query = O3.r_2.h(1, "SELECT * FROM Channel WHERE id = ?");
        query.D(1, id);
        return d4.M_2.p(database, new CancellationSignal(), new ChannelSingleQuery(this, query), continuation);
    }

    @Override
    public final Object deleteAll(final Continuation continuation) {
        // This override is the deleteAll that updateAll$suspendImpl awaits before inserting.
        return d4.M_2.q(database, new ClearTableCallable(database, deleteAllStatement), continuation);
    }

    @Override
    public final Object updateAll(final List<Channel> channels, final Continuation continuation) {
        return O3.p_2.a(database, new TransactionBlock(0, this, channels), continuation);
    }

    @Override
    public final Object updateFlag(final long channelId, final boolean flag, final Continuation continuation) {
        return O3.p_2.a(database, new ChannelSuspendFunction(this, channelId, flag), continuation);
    }
}
