package eu.motv.core.database;

import android.content.Context;

import androidx.room.Room;

import app.database.dao.AppAnalyticsDaoBase;
import app.database.dao.ChannelCategoryDao;
import app.database.dao.ChannelDao;
import app.database.dao.ChannelDao2;
import app.database.dao.DateQueryDao;
import app.database.dao.OptionsDaoImpl;
import app.database.dao.PortalDao;
import app.database.dao.ProfileDao;
import app.database.dao.RatingDao;
import app.database.dao.SessionDao;

/**
 * The app's local database, schema version 23. AppDatabase_Impl creates the tables and the DAOs.
 * r() gives the analytics DAO, t() the channel DAO and u() the notification DAO.
 */
public abstract class AppDatabase extends O3.m_2 {
    public static final int VERSION = 23;

    /**
     * The database the app's start opens: the file of that name, upgraded from any older version
     * through every step of Migrations.all.
     */
    public static AppDatabase build(Context context, String name) {
        return Room.databaseBuilder(context, AppDatabase.class, name)
                .addMigrations(app.database.dao.Migrations.all)
                .build();
    }

    public abstract AppAnalyticsDaoBase r();

    public abstract ChannelDao t();

    public abstract DateQueryDao u();

    public abstract ChannelCategoryDao channelCategoryDao();

    public abstract OptionsDaoImpl optionsDao();

    public abstract PortalDao portalDao();

    public abstract ProfileDao profileDao();

    public abstract RatingDao ratingDao();

    public abstract SessionDao sessionDao();

    public abstract ChannelDao2 vodDao();
}
