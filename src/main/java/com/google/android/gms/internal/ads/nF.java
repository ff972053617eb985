/*
 * Builds a ClearTableCallable from the DAO's __db and its prepared delete-all statement, runs it
 * immediately and returns whatever that call returns.
 */
package com.google.android.gms.internal.ads;

import app.database.dao.AppAnalyticsDao;
import app.database.dao.ClearTableCallable;

import java.util.concurrent.Callable;

/**
 * kind 1 deletes every stored analytics event in a transaction.
 */
public final class nF implements Callable {
    public final AppAnalyticsDao dao;
    public final int kind;

    public nF(AppAnalyticsDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return new ClearTableCallable(dao.__db, dao.__preparedStmtOfDeleteAll).call();
    }
}
