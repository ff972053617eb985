/*
 * Supplies the insert SQL for Profile rows and writes one Profile's nine fields into a prepared
 * statement, in the column order of that SQL. Flags are written as 1 or 0, and nullable values are
 * sent to Z by index.
 */
package app.database.dao;

import app.util.ListConverter;

import eu.motv.core.database.AppDatabase_Impl;
import eu.motv.core.model.Profile;

public final class ProfileInsertAdapter extends O3.g_2 {
    public final ProfileDaoImpl owner;

    public ProfileInsertAdapter(final ProfileDaoImpl owner, final AppDatabase_Impl appDatabase) {
        super(appDatabase);
        this.owner = owner;
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `Profile` (`id`,`isChannelWhitelistingEnabled`,`image`,`isPinEnabled`,`isPinRequired`,`name`,`parentalControlAge`,`pin`,`whitelistedChannelIds`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(final T3.f_2 statement, final Object entity) {
        final Profile profile = (Profile) entity;
        statement.D(1, profile.id);
        statement.D(2, (long)(profile.isChannelWhitelistingEnabled ? 1 : 0));
        // image and name go to m without a null check, unlike pin and parentalControlAge.
        statement.m(3, profile.image);
        statement.D(4, (long)(profile.isPinEnabled ? 1 : 0));
        statement.D(5, (long)(profile.isPinRequired ? 1 : 0));
        statement.m(6, profile.name);
        // The null check must come first, because the cast unboxes the Integer, which would throw
        // NullPointerException on null.
        if (profile.parentalControlAge == null) {
            statement.Z(7);
        }
        else {
            statement.D(7, (long)profile.parentalControlAge);
        }
        if (profile.pin == null) {
            statement.Z(8);
        }
        else {
            statement.m(8, profile.pin);
        }
        this.owner.converter.getClass();
        // A null result from fromLongList takes Z at index 9 instead of m.
        final String whitelistedChannelIds = ListConverter.fromLongList(profile.whitelistedChannelIds);
        if (whitelistedChannelIds == null) {
            statement.Z(9);
        }
        else {
            statement.m(9, whitelistedChannelIds);
        }
    }
}
