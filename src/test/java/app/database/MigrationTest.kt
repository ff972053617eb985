/*
 * Checks that a database file written by hand at schema version 1 is upgraded when the app's
 * database reads it. The test takes the AppDatabase from Koin for its file name, then writes the
 * version-1 tables and rows at that path with plain SQLiteDatabase. It sets user_version to 1 and
 * closes the file before any query goes through the app's database. The assertions check that old
 * rows survive, that columns added later read as null or empty, that the version becomes 23 and
 * that the Recording table is gone.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.database.entity.AppAnalytics
import app.database.entity.Notification
import app.sync.AnalyticsSaveContinuation
import app.sync.DateQueryContinuation
import kotlinx.coroutines.runBlocking
import model.Channel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A version-1 database with rows, opened by the app's builder at version 23 through Migrations.all. */
@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    /**
     * The Robolectric application context, used only to locate the database file.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Only Koin is stopped here; the test closes the database itself.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun upgradesVersion1To23KeepingRows() = runBlocking {
        val db = appDatabase()
        // The path is the file the app's database opens by name. Parent directories are created
        // because the file is written before anything else has made them.
        val file = context.getDatabasePath(db.openHelper.databaseName).apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            VERSION_1.forEach { execSQL(it) }
            // Values follow the version-1 Channel column order, with no column list; categoryIds
            // is the text '1,2'.
            execSQL("INSERT INTO Channel VALUES ('1,2', 0, 1, 0, 0, 5, 0, 0, 1, 'l', 'Five', 5, 1, NULL, 0, 'Tv')")
            // Only the required columns plus message and date are set. Columns that later versions
            // add do not exist yet.
            execSQL("INSERT INTO Notification (id, isDismissable, isRead, isSystem, message, date) VALUES (8, 1, 0, 0, 'hello', 100)")
            // Four values, because version 1's AppAnalytics has no cardIndex column.
            execSQL("INSERT INTO AppAnalytics VALUES (3, 'open', 50, NULL)")
            // Recording holds a row, so the table is dropped while it still has data.
            execSQL("INSERT INTO Recording (id) VALUES (1)")
            // Sets SQLite's user_version, the number the app's database compares with its own
            // version when it opens the file.
            version = 1
            close()
        }

        // Channel Five, inserted at version 1, is still the only channel after the upgrade.
        assertEquals(listOf("Five"), (db.t().getAll() as List<Channel>).map { it.name })
        val notification = dao<Notification> { db.u().getLatest(DateQueryContinuation(it)) }
        // messageArgs, which has no column at version 1, reads as an empty list rather than null.
        assertEquals(listOf<String>(), notification.messageArgs)
        assertNull(notification.titleKey)
        // single fails unless exactly one analytics row survived, and its added cardIndex reads
        // null.
        val analytics = dao<List<AppAnalytics>> { db.r().getAll(AnalyticsSaveContinuation(it)) }.single()
        assertNull(analytics.cardIndex)
        db.openHelper.readableDatabase.apply {
            // The readable handle reports user_version 23 once the upgrade has run.
            assertEquals(23, version)
            // sqlite_master has no entry named Recording, so the upgrade removed that table.
            query("SELECT name FROM sqlite_master WHERE name = 'Recording'").use { assertFalse(it.moveToFirst()) }
        }
        // Closed here because tearDown in this class only stops Koin.
        db.close()
    }

    /**
     * The column names and order in these statements are what the Channel and AppAnalytics inserts
     * above rely on, since those inserts give values without a column list.
     */
    private companion object {
        /** The tables that version 1 holds: those of version 23 without the later columns, and Recording. */
        val VERSION_1 = listOf(
            "CREATE TABLE `Channel` (`categoryIds` TEXT NOT NULL, `customerRecordingLength` INTEGER NOT NULL, `hasBroadcast` INTEGER NOT NULL, `hasMulticast` INTEGER NOT NULL, `hasUnicast` INTEGER NOT NULL, `id` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `isPinProtected` INTEGER NOT NULL, `isRecordingAllowed` INTEGER NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `order` INTEGER NOT NULL, `rating` INTEGER, `recordingLength` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `ChannelCategory` (`description` TEXT, `id` INTEGER NOT NULL, `image` TEXT, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `Rating` (`age` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`age`))",
            "CREATE TABLE `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `isSubscriptionsEnabled` INTEGER NOT NULL, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationMethod` TEXT NOT NULL, `registrationUrl` TEXT, `sections` TEXT, `socialSites` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `Profile` (`id` INTEGER NOT NULL, `isChannelWhitelistingEnabled` INTEGER NOT NULL, `image` TEXT NOT NULL, `isPinEnabled` INTEGER NOT NULL, `isPinRequired` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentalControlAge` INTEGER, `pin` TEXT, `whitelistedChannelIds` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE `Vod` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `description` TEXT, `directors` TEXT, `duration` INTEGER NOT NULL, `episode` TEXT, `follow` INTEGER, `genres` TEXT, `id` INTEGER NOT NULL, `image` TEXT NOT NULL, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `isLocked` INTEGER NOT NULL, `name` TEXT NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `subtitle` TEXT, `timestamp` INTEGER, `titleImage` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER, `date` INTEGER, `duration` INTEGER, `key` TEXT, `image` TEXT, `imageIcon` BLOB, `isDismissable` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `link` TEXT, `message` TEXT, `remoteNotificationId` INTEGER, `subtitle` TEXT, `title` TEXT, `type` TEXT)",
            "CREATE TABLE `AppAnalytics` (`id` INTEGER NOT NULL, `event` TEXT NOT NULL, `date` INTEGER, `properties` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE `Options` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))",
            "CREATE TABLE `Recording` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        )
    }
}
