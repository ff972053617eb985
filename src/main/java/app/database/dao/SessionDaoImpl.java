/*
 * Holds the AppDatabase_Impl it is given and adds no behaviour to SessionDao.
 */
package app.database.dao;

import eu.motv.core.database.AppDatabase_Impl;

public final class SessionDaoImpl extends SessionDao {
    public final AppDatabase_Impl database;

    public SessionDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
    }
}
