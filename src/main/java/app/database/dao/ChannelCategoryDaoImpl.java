/*
 * Implements the category DAO by pairing each operation with a callable or block and handing it,
 * with the caller's continuation, to d4.M_2 or O3.p_2. The stored database is shared by all of
 * them and by the helpers built in the constructor.
 */
package app.database.dao;

import android.os.CancellationSignal;

import app.data.CategoriesContinuation;
import app.functions.TransactionBlock;

import com.google.android.gms.internal.ads.cz;

import eu.motv.core.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public final class ChannelCategoryDaoImpl extends ChannelCategoryDao {
    public final AppDatabase_Impl database;
    public final ChannelCategoryRatingInserter insertAdapter;
    public final ClearTableQuery deleteAdapter;

    public ChannelCategoryDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new ChannelCategoryRatingInserter(database, 0);
        this.deleteAdapter = new ClearTableQuery(database, 0);
    }

    @Override
    public final Object deleteAll(final Ub.c_2 continuation) {
        return d4.M_2.q(database, new TransactionCallable(this, 0), continuation);
    }

    @Override
    public final Object getAllCategories(final CategoriesContinuation continuation) {
        // The 0 matches the SQL having no ? placeholders; order is back-quoted because ORDER is an
        // SQL keyword.
        final O3.r_2 query = O3.r_2.h(0, "SELECT * FROM ChannelCategory ORDER BY `order` ASC");
        // Kind 0 makes CategoryQueryCallable take its category-list branch, which casts this back
        // to ChannelCategoryDaoImpl to reach database.
        return d4.M_2.p(database, new CancellationSignal(), new CategoryQueryCallable(this, query, 0), continuation);
    }

    @Override
    public final Object insertCategories(final List list, final ChannelCategoryContinuation continuation) {
        return d4.M_2.q(database, new cz(1, this, list), continuation);
    }

    @Override
    public final Object replaceCategories(final ArrayList list, final CategoriesContinuation continuation) {
        return O3.p_2.a(database, new TransactionBlock(1, this, list), continuation);
    }
}
