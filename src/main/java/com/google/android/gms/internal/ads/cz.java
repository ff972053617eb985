/*
 * Runs one insert through the owner's insert adapter, chosen by kind. Kind 1 casts owner to
 * ChannelCategoryDaoImpl and argument to a List, and every other kind casts owner to RatingDaoImpl
 * and passes argument through unchanged.
 */
package com.google.android.gms.internal.ads;

import app.database.dao.ChannelCategoryDaoImpl;
import app.database.dao.RatingDaoImpl;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind 1 inserts a list of channel categories, kind 3 one rating; each in a transaction.
 */
public final class cz implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public cz(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1: {
                ChannelCategoryDaoImpl dao = (ChannelCategoryDaoImpl) owner;
                dao.database.c();
                try {
                    dao.insertAdapter.e((List) argument);
                    // database.o() is reached only when the insert returns normally; database.j()
                    // in finally runs after it, or after a throw, whose exception then leaves
                    // call().
                    dao.database.o();
                    return Ob.n_2.a;
                } finally {
                    dao.database.j();
                }
            }
            default: {
                RatingDaoImpl dao = (RatingDaoImpl) owner;
                dao.database.c();
                try {
                    dao.insertAdapter.f(argument);
                    dao.database.o();
                    return Ob.n_2.a;
                } finally {
                    dao.database.j();
                }
            }
        }
    }
}
