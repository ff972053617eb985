/*
 * Implements the database for Room. createOpenHelper gives a RoomOpenHelper a delegate that builds
 * a new file from CREATE and drops the tables listed in TABLES. After a migration, the delegate
 * compares every table with expectedTables. RoomOpenHelper checks the identity hash stored in
 * room_master_table each time the file opens. TABLES also drives clearAllTables and the
 * invalidation tracker, so it and CREATE must name the same tables. Each DAO getter makes its DAO
 * on the first call and then returns that instance, using double-checked locking on a volatile
 * field.
 */
package eu.motv.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.AppAnalyticsDao;
import app.database.dao.AppAnalyticsDaoBase;
import app.database.dao.ChannelCategoryDao;
import app.database.dao.ChannelCategoryDaoImpl;
import app.database.dao.ChannelDao;
import app.database.dao.ChannelDao2;
import app.database.dao.ChannelDaoImpl;
import app.database.dao.ChannelSyncDaoImpl;
import app.database.dao.DateQueryDao;
import app.database.dao.LoginViewModel;
import app.database.dao.OptionsDaoImpl;
import app.database.dao.PortalDao;
import app.database.dao.PortalDaoImpl;
import app.database.dao.ProfileDao;
import app.database.dao.ProfileDaoImpl;
import app.database.dao.RatingDao;
import app.database.dao.RatingDaoImpl;
import app.database.dao.SessionDao;
import app.database.dao.SessionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Room's implementation of AppDatabase, written by hand as the DAO impls are: it creates the
 * version-23 tables, checks them after a migration, and makes each DAO once.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Sets the order of the DROP and DELETE loops and the tables the invalidation tracker watches.
     * room_master_table is not listed, so it survives both dropAllTables and clearAllTables; a
     * table left out of this list would be neither dropped, emptied nor tracked.
     */
    static final String[] TABLES = {"Channel", "ChannelCategory", "Rating", "Portal", "Profile", "Vod", "Notification", "AppAnalytics", "Options"};

    /**
     * createAllTables runs these in array order on a new file only. Each column must agree with
     * its entry in expectedTables on name, type, nullness, key position and default, because new
     * files are built from this list while migrated files are checked against that one.
     * Notification alone has AUTOINCREMENT, so SQLite never reuses the id of a deleted
     * notification.
     */
    static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `Channel` (`categoryIds` TEXT NOT NULL, `customerRecordingLength` INTEGER NOT NULL, `hasBroadcast` INTEGER NOT NULL, `hasMulticast` INTEGER NOT NULL, `hasUnicast` INTEGER NOT NULL, `id` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `isPinProtected` INTEGER NOT NULL, `isRecordingAllowed` INTEGER NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `order` INTEGER NOT NULL, `rating` INTEGER, `recordingLength` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ChannelCategory` (`description` TEXT, `id` INTEGER NOT NULL, `image` TEXT, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Rating` (`age` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`age`))",
            "CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `isSubscriptionsEnabled` INTEGER NOT NULL, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationMethod` TEXT NOT NULL, `registrationUrl` TEXT, `sections` TEXT, `socialSites` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER NOT NULL, `isChannelWhitelistingEnabled` INTEGER NOT NULL, `image` TEXT NOT NULL, `isPinEnabled` INTEGER NOT NULL, `isPinRequired` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentalControlAge` INTEGER, `pin` TEXT, `whitelistedChannelIds` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Vod` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `description` TEXT, `directors` TEXT, `duration` INTEGER NOT NULL, `episode` TEXT, `follow` INTEGER, `genres` TEXT, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `isLocked` INTEGER NOT NULL, `name` TEXT NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `subtitle` TEXT, `timestamp` INTEGER, `titleImage` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER, `date` INTEGER, `duration` INTEGER, `key` TEXT, `image` TEXT, `imageIcon` BLOB, `isDismissable` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `link` TEXT, `message` TEXT, `messageArgs` TEXT NOT NULL DEFAULT '[]', `messageKey` TEXT DEFAULT NULL, `remoteNotificationId` INTEGER, `subtitle` TEXT, `subtitleArgs` TEXT NOT NULL DEFAULT '[]', `subtitleKey` TEXT DEFAULT NULL, `title` TEXT, `titleArgs` TEXT NOT NULL DEFAULT '[]', `titleKey` TEXT DEFAULT NULL, `type` TEXT)",
            "CREATE TABLE IF NOT EXISTS `AppAnalytics` (`id` INTEGER NOT NULL, `event` TEXT NOT NULL, `date` INTEGER, `properties` TEXT, `cardIndex` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `Options` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))",
    };

    /**
     * Written into room_master_table at creation and given to RoomOpenHelper as both the current
     * and the legacy hash. When a file opens with a different stored hash, RoomOpenHelper throws
     * instead of using it.
     */
    static final String IDENTITY_HASH = "5b1e0c7d2f4a4e1c9d3b8a6f0e2c4d71";

    /**
     * Each DAO field is null until its getter first runs. volatile makes the instance written
     * inside the lock visible to threads that read it without locking.
     */
    private volatile AppAnalyticsDaoBase appAnalyticsDao;
    private volatile ChannelDao channelDao;
    private volatile DateQueryDao notificationDao;
    private volatile ChannelCategoryDao channelCategoryDao;
    private volatile OptionsDaoImpl optionsDao;
    private volatile PortalDao portalDao;
    private volatile ProfileDao profileDao;
    private volatile RatingDao ratingDao;
    private volatile SessionDao sessionDao;
    private volatile ChannelDao2 vodDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // VERSION is the target. A new file goes through createAllTables and onCreate; a file at
        // an older version runs the builder's migrations and then onValidateSchema, all through
        // this delegate.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS leaves any table already in the file untouched and unchecked here.
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
                // INSERT OR REPLACE on the fixed key 42 keeps a single hash row, so running
                // creation again overwrites it rather than adding a second.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    // DROP TABLE IF EXISTS skips tables the file never had, so a partly built file
                    // can still be cleared; names are backquoted as in CREATE.
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open handle in the base class field, then sets up the invalidation
                // tracker on this same connection when the file opens.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Stops at the first table that differs. Tables in the file that are not in
                // expectedTables are never read, so extra tables do not fail the check.
                for (TableInfo expected : expectedTables()) {
                    TableInfo found = TableInfo.read(db, expected.name);
                    // TableInfo.equals compares columns by name, type affinity, nullness, key
                    // position and default. It also compares the foreign key and index sets, which
                    // table() leaves empty.
                    if (!expected.equals(found)) {
                        // The message names the failing table and prints both descriptions;
                        // RoomOpenHelper throws an IllegalStateException carrying it, which ends
                        // the migration.
                        return new RoomOpenHelper.ValidationResult(false, expected.name + "(eu.motv.core.database).\n Expected:\n" + expected + "\n Found:\n" + found);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // Reuses Room's context and file name and sets RoomOpenHelper as the callback, so the
        // helper from the configured factory reports create, upgrade and open to it.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /** The tables of version 23 as CREATE sets them out, for the check after a migration. */
    static TableInfo[] expectedTables() {
        // Mirrors CREATE in the string form that table() parses. For example, "messageArgs TEXT 1
        // 0 '[]'" is a NOT NULL TEXT column outside the key with default '[]', matching DEFAULT
        // '[]' in CREATE, and "id INTEGER 1 1" is the NOT NULL first key column.
        return new TableInfo[]{
                table("Channel", "categoryIds TEXT 1", "customerRecordingLength INTEGER 1", "hasBroadcast INTEGER 1", "hasMulticast INTEGER 1", "hasUnicast INTEGER 1", "id INTEGER 1 1", "isLocked INTEGER 1", "isPinProtected INTEGER 1", "isRecordingAllowed INTEGER 1", "logo TEXT 1", "name TEXT 1", "number INTEGER 1", "order INTEGER 1", "rating INTEGER 0", "recordingLength INTEGER 1", "type TEXT 1"),
                table("ChannelCategory", "description TEXT 0", "id INTEGER 1 1", "image TEXT 0", "name TEXT 1", "order INTEGER 1"),
                table("Rating", "age INTEGER 1 1", "image TEXT 0"),
                table("Portal", "channelsSectionUrl TEXT 0", "forgotPasswordCloseUrl TEXT 0", "forgotPasswordUrl TEXT 0", "homepageSectionUrl TEXT 0", "id INTEGER 1 1", "isCustomerUpdateEnabled INTEGER 1", "isForgotPasswordEnabled INTEGER 1", "isRegistrationEnabled INTEGER 1", "isSubscriptionsEnabled INTEGER 1", "purchaseCloseUrl TEXT 0", "purchaseUrl TEXT 0", "recordingsSectionUrl TEXT 0", "registrationCloseUrl TEXT 0", "registrationMethod TEXT 1", "registrationUrl TEXT 0", "sections TEXT 0", "socialSites TEXT 1", "vodSectionUrl TEXT 0"),
                table("Profile", "id INTEGER 1 1", "isChannelWhitelistingEnabled INTEGER 1", "image TEXT 1", "isPinEnabled INTEGER 1", "isPinRequired INTEGER 1", "name TEXT 1", "parentalControlAge INTEGER 0", "pin TEXT 0", "whitelistedChannelIds TEXT 1"),
                table("Vod", "actors TEXT 0", "categoryId INTEGER 0", "categoryName TEXT 0", "description TEXT 0", "directors TEXT 0", "duration INTEGER 1", "episode TEXT 0", "follow INTEGER 0", "genres TEXT 0", "id INTEGER 1 1", "image TEXT 1", "imageHeight INTEGER 0", "imageWidescreen TEXT 0", "imageWidescreenHeight INTEGER 0", "imageWidescreenWidth INTEGER 0", "imageWidth INTEGER 0", "imdbId TEXT 0", "imdbRating REAL 0", "isLocked INTEGER 1", "name TEXT 1", "origin TEXT 0", "rating INTEGER 0", "released TEXT 0", "subtitle TEXT 0", "timestamp INTEGER 0", "titleImage TEXT 0"),
                table("Notification", "id INTEGER 1 1", "channelId INTEGER 0", "date INTEGER 0", "duration INTEGER 0", "key TEXT 0", "image TEXT 0", "imageIcon BLOB 0", "isDismissable INTEGER 1", "isRead INTEGER 1", "isSystem INTEGER 1", "link TEXT 0", "message TEXT 0", "messageArgs TEXT 1 0 '[]'", "messageKey TEXT 0", "remoteNotificationId INTEGER 0", "subtitle TEXT 0", "subtitleArgs TEXT 1 0 '[]'", "subtitleKey TEXT 0", "title TEXT 0", "titleArgs TEXT 1 0 '[]'", "titleKey TEXT 0", "type TEXT 0"),
                table("AppAnalytics", "id INTEGER 1 1", "event TEXT 1", "date INTEGER 0", "properties TEXT 0", "cardIndex INTEGER 0"),
                table("Options", "key TEXT 1 1", "value TEXT 0"),
        };
    }

    /** Each column is "name TYPE notNull [primaryKeyPosition [default]]". */
    private static TableInfo table(String name, String... columns) {
        Map<String, TableInfo.Column> map = new HashMap<>();
        for (String column : columns) {
            // Splits on single spaces, so a default value containing a space would be cut apart;
            // every current entry has at most five parts.
            String[] part = column.split(" ");
            // Three parts give key position 0 (not a key column) and no default; a fourth part
            // gives the key position; a fifth adds the default as written. Fewer than three parts
            // throws ArrayIndexOutOfBoundsException, and a fourth part that is not a number throws
            // NumberFormatException.
            map.put(part[0], new TableInfo.Column(part[0], part[1], part[2].equals("1"), part.length > 3 ? Integer.parseInt(part[3]) : 0, part.length > 4 ? part[4] : null, TableInfo.CREATED_FROM_ENTITY));
        }
        // Columns are keyed by name, so a repeated name keeps its last entry; the foreign key and
        // index sets are empty.
        return new TableInfo(name, map, new HashSet<>(0), new HashSet<>(0));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables and no views, so the tracker watches exactly the
        // TABLES names.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room's assertNotMainThread throws on the main thread unless the builder allowed
        // main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All the DELETEs share one transaction: if any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
            beginTransaction();
            for (String table : TABLES) {
                // DELETE removes rows but keeps each table and its schema, so the stored identity
                // hash and version stay valid.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even after a failed DELETE. The full checkpoint writes the write-ahead log back
            // into the main file before VACUUM rebuilds the file to reclaim space.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so VACUUM is skipped while an outer
            // transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AppAnalyticsDaoBase r() {
        // Double-checked locking: the outer check avoids the lock once the DAO exists, and the
        // inner check, under synchronized(this), stops two threads that both saw null from each
        // building a DAO. Every getter below repeats this pattern.
        if (appAnalyticsDao == null) {
            synchronized (this) {
                if (appAnalyticsDao == null) {
                    // The DAO receives this database, so there is one DAO per AppDatabase_Impl
                    // instance rather than one per process.
                    appAnalyticsDao = new AppAnalyticsDao(this);
                }
            }
        }
        return appAnalyticsDao;
    }

    @Override
    public ChannelDao t() {
        if (channelDao == null) {
            synchronized (this) {
                if (channelDao == null) {
                    channelDao = new ChannelDaoImpl(this);
                }
            }
        }
        return channelDao;
    }

    @Override
    public DateQueryDao u() {
        if (notificationDao == null) {
            synchronized (this) {
                if (notificationDao == null) {
                    notificationDao = new ChannelSyncDaoImpl(this);
                }
            }
        }
        return notificationDao;
    }

    @Override
    public ChannelCategoryDao channelCategoryDao() {
        if (channelCategoryDao == null) {
            synchronized (this) {
                if (channelCategoryDao == null) {
                    channelCategoryDao = new ChannelCategoryDaoImpl(this);
                }
            }
        }
        return channelCategoryDao;
    }

    @Override
    public OptionsDaoImpl optionsDao() {
        if (optionsDao == null) {
            synchronized (this) {
                if (optionsDao == null) {
                    optionsDao = new OptionsDaoImpl(this);
                }
            }
        }
        return optionsDao;
    }

    @Override
    public PortalDao portalDao() {
        if (portalDao == null) {
            synchronized (this) {
                if (portalDao == null) {
                    portalDao = new PortalDaoImpl(this);
                }
            }
        }
        return portalDao;
    }

    @Override
    public ProfileDao profileDao() {
        if (profileDao == null) {
            synchronized (this) {
                if (profileDao == null) {
                    profileDao = new ProfileDaoImpl(this);
                }
            }
        }
        return profileDao;
    }

    @Override
    public RatingDao ratingDao() {
        if (ratingDao == null) {
            synchronized (this) {
                if (ratingDao == null) {
                    ratingDao = new RatingDaoImpl(this);
                }
            }
        }
        return ratingDao;
    }

    @Override
    public SessionDao sessionDao() {
        if (sessionDao == null) {
            synchronized (this) {
                if (sessionDao == null) {
                    sessionDao = new SessionDaoImpl(this);
                }
            }
        }
        return sessionDao;
    }

    @Override
    public ChannelDao2 vodDao() {
        if (vodDao == null) {
            synchronized (this) {
                if (vodDao == null) {
                    vodDao = new LoginViewModel(this);
                }
            }
        }
        return vodDao;
    }
}
