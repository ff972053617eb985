/*
 * Declares three portal storage operations, each of which takes a continuation and returns an
 * Object; PortalDaoImpl implements them.
 */
package app.database.dao;

import app.data.PortalClearContinuation;
import app.data.PortalContinuation;

import eu.motv.core.model.Portal;

public abstract class PortalDao {
    public abstract Object clearAll(final PortalClearContinuation continuation);

    public abstract Object getPortalById(final long id, final PortalContinuation continuation);

    public abstract Object insertPortal(final Portal portal, final PortalContinuation continuation);
}
