/*
 * Implements PortalDao by handing a callable for each operation, with the caller's continuation,
 * to d4.M_2 against the stored database. The converters and insertAdapter built here are reached
 * through this object by the helpers it is passed to.
 */
package app.database.dao;

import android.os.CancellationSignal;

import app.data.PortalClearContinuation;
import app.data.PortalContinuation;
import app.database.converter.StringListConverter;
import app.database.statement.ClearStatement;
import app.util.CollectionConverter;

import com.google.android.gms.internal.ads.Tz;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Portal;

public final class PortalDaoImpl extends PortalDao {
    public final AppDatabase_Impl database;
    public final PortalInsertAdapter insertAdapter;
    public final ClearStatement deleteAdapter;
    public final CollectionConverter longListConverter;
    public final StringListConverter stringListConverter;

    public PortalDaoImpl(final AppDatabase_Impl database) {
        // The converters are assigned before this is given to PortalInsertAdapter, whose d reads
        // longListConverter and stringListConverter through its owner.
        this.longListConverter = new CollectionConverter(10);
        this.stringListConverter = new StringListConverter();
        this.database = database;
        this.insertAdapter = new PortalInsertAdapter(this, database);
        this.deleteAdapter = new ClearStatement(database, 1);
    }

    @Override
    public final Object clearAll(final PortalClearContinuation continuation) {
        // Kind 0 sends ClearPortalsCallable down its deleteAdapter branch.
        return d4.M_2.q(this.database, new ClearPortalsCallable(this, 0), continuation);
    }

    @Override
    public final Object getPortalById(final long id, final PortalContinuation continuation) {
        // The 1 matches the single ? placeholder, and index 1 in D refers to that same
        // placeholder.
        final O3.r_2 query = O3.r_2.h(1, "SELECT * FROM Portal WHERE id = ?");
        query.D(1, id);
        return d4.M_2.p(this.database, new CancellationSignal(), new Tz(this, query), continuation);
    }

    @Override
    public final Object insertPortal(final Portal portal, final PortalContinuation continuation) {
        return d4.M_2.q(this.database, new InsertEntityCallable(1, this, portal), continuation);
    }
}
