/*
 * Robolectric tests that drive the app database's DAOs against the AppDatabase registered in Koin.
 * Many DAO methods take an explicit continuation object, so the top-level dao helper bridges them.
 * It passes the test coroutine's continuation into the call, returns the call's value at once
 * unless the call reports suspension, and otherwise returns the value it is resumed with. Each
 * test writes rows, reads them back, and uses raw SQL through openHelper to check how lists, enums
 * and maps are stored.
 */
package app.database

import app.data.CategoriesContinuation
import app.data.PortalClearContinuation
import app.data.PortalContinuation
import app.database.dao.ChannelCategoryContinuation
import app.database.dao.ProfileDao
import app.database.entity.AppAnalytics
import app.database.entity.Notification
import app.database.entity.NotificationType
import app.sync.AnalyticsClearContinuation
import app.sync.AnalyticsSaveContinuation
import app.sync.DateQueryContinuation
import eu.motv.core.database.AppDatabase
import eu.motv.core.model.Portal
import eu.motv.core.model.PortalSection
import eu.motv.core.model.Profile
import eu.motv.core.model.RegistrationMethod
import kotlinx.coroutines.runBlocking
import model.Channel
import model.ChannelCategory
import model.ChannelType
import model.Rating
import model.Vod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import repository.ContinuationAll
import repository.ContinuationId
import repository.ProfileIdContinuation
import repository.ProfileInsertContinuation
import repository.ProfileListContinuation
import repository.RatingContinuation
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a DAO method in the continuation-passing shape the DAOs have, and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> dao(call: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) } as T

/** The database the app's start (CloudApp) registers in Koin. */
fun appDatabase(): AppDatabase = GlobalContext.get().get<AppDatabase>()

@RunWith(RobolectricTestRunner::class)
class DaoJobsTest {
    // JUnit creates a new test instance per method, so each test fetches the database afresh.
    private val db = appDatabase()

    // After each test the database is closed first and the global Koin context stopped second, so
    // nothing from one test carries into the next.
    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    // Builds a Channel with category ids 1 and 2, logo "logo" plus the id, and number equal to the
    // id. Rating is null for id 1 and 12 for every other id, which the null-rating assertion below
    // relies on.
    private fun channel(id: Long, name: String, order: Int, type: ChannelType = ChannelType.Tv, locked: Boolean = false) =
        Channel(listOf(1L, 2L), 60, true, false, true, id, locked, false, true, "logo$id", name, id.toInt(), order, if (id == 1L) null else 12, 30, type)

    @Test
    fun channels() = runBlocking {
        val dao = db.t()
        // Inserted with order values 2, 1 and 3; channel 3 is then renamed through update.
        dao.insertAll(listOf(channel(1, "One", 2), channel(2, "Two", 1, ChannelType.Radio), channel(3, "Three", 3)))
        dao.update(channel(3, "Drei", 3))
        val all = dao.getAll()
        // getAll returns rows by their order value (Two 1, One 2, Drei 3), not by id or insertion,
        // and the update changed row 3's name in place.
        assertEquals(listOf("Two", "One", "Drei"), all.map { it.name })
        // all[1] is channel 1. Its category list survives storage, and its rating is null because
        // the helper gives id 1 no rating.
        assertEquals(listOf(1L, 2L), all[1].categoryIds)
        assertNull(all[1].rating)
        assertEquals(listOf(2L), dao.getByType(ChannelType.Radio).map { it.id })
        // Ids asked for as 3, 2 come back as 2, 3, not in the order requested.
        assertEquals(listOf(2L, 3L), dao.getByIds(listOf(3L, 2L)).map { it.id })
        // Of One, Two and Drei, only One contains "ne".
        assertEquals(listOf(1L), dao.search("ne").map { it.id })
        // Sets isLocked on channel 1, and the next assertions show its name stays unchanged.
        dao.updateFlag(1, true)
        val one = dao.getById(1) as Channel
        assertTrue(one.isLocked)
        assertEquals("One", one.name)
        // An absent id yields null rather than an exception.
        assertNull(dao.getById(9))
        // updateAll replaces the table's contents, so afterwards only channel 4 remains.
        dao.updateAll(listOf(channel(4, "Four", 1)))
        assertEquals(listOf(4L), dao.getAll().map { it.id })
        // After deleteAll, getAll yields an empty list, not null.
        dao.deleteAll()
        assertEquals(0, dao.getAll().size)
    }

    @Test
    fun categoriesRatingsAndOptions() = runBlocking {
        val categories = db.channelCategoryDao()
        // Each call wraps the test coroutine's continuation in the DAO's own continuation type,
        // and dao returns whatever the call yields.
        dao<Any> { categories.insertCategories(listOf(ChannelCategory(null, 1, "a.png", "News", 2), ChannelCategory("d", 2, null, "Kids", 1)), ChannelCategoryContinuation(it)) }
        // The categories come back as Kids then News, the reverse of insertion order.
        assertEquals(listOf("Kids", "News"), dao<List<ChannelCategory>> { categories.getAllCategories(CategoriesContinuation(it)) }.map { it.name })
        // replaceCategories drops the earlier rows, leaving only id 3, as the next assertion
        // shows.
        dao<Any> { categories.replaceCategories(arrayListOf(ChannelCategory(null, 3, null, "Sport", 0)), CategoriesContinuation(it)) }
        assertEquals(listOf(3L), dao<List<ChannelCategory>> { categories.getAllCategories(CategoriesContinuation(it)) }.map { it.id })
        dao<Any> { categories.deleteAll(CategoriesContinuation(it)) }
        assertEquals(0, dao<List<ChannelCategory>> { categories.getAllCategories(CategoriesContinuation(it)) }.size)

        val ratings = db.ratingDao()
        // Rating 12 has an image and rating 18 has none. After deleteAllRatings, looking up 18
        // gives null instead of throwing.
        dao<Any> { ratings.insertRating(Rating(12, "12.png"), RatingContinuation(it)) }
        dao<Any> { ratings.insertRating(Rating(18, null), RatingContinuation(it)) }
        assertEquals("12.png", dao<Rating> { ratings.getRatingByAge(12, RatingContinuation(it)) }.image)
        dao<Any> { ratings.deleteAllRatings(RatingContinuation(it)) }
        assertNull(dao<Rating?> { ratings.getRatingByAge(18, RatingContinuation(it)) })

        // The Options row is inserted with raw SQL, and key is backquoted because KEY is an SQLite
        // keyword.
        db.openHelper.writableDatabase.execSQL("INSERT INTO Options (`key`, value) VALUES (?, ?)", arrayOf("a", "b"))
        db.optionsDao().deleteAll()
        // COUNT(*) through the readable handle confirms optionsDao().deleteAll emptied the table;
        // use closes the cursor.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM Options").use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun portalsAndProfiles() = runBlocking {
        val portals = db.portalDao()
        val portal = Portal("c", null, "f", "h", 7, true, true, false, false, null, null, "r", null, RegistrationMethod.Gsm, null,
            listOf(PortalSection.Homepage, PortalSection.Vod), listOf("facebook", "google"), "v")
        dao<Any> { portals.insertPortal(portal, PortalContinuation(it)) }
        // Raw columns show the storage form: the enum as its name and the sections list joined
        // with |.
        db.openHelper.readableDatabase.query("SELECT registrationMethod, sections FROM Portal").use {
            it.moveToFirst()
            assertEquals("Gsm", it.getString(0))
            assertEquals("Homepage|Vod", it.getString(1))
        }
        // Reading the row back turns both stored forms, and socialSites, into lists and the enum
        // again.
        val read = dao<Portal> { portals.getPortalById(7, PortalContinuation(it)) }
        assertEquals(listOf("facebook", "google"), read.socialSites)
        assertEquals(listOf(PortalSection.Homepage, PortalSection.Vod), read.sections)
        assertEquals(RegistrationMethod.Gsm, read.registrationMethod)
        dao<Any> { portals.clearAll(PortalClearContinuation(it)) }
        // After clearAll, looking up id 7 gives null.
        assertNull(dao<Portal?> { portals.getPortalById(7, PortalContinuation(it)) })

        val profiles = db.profileDao()
        // Only profile 1 gets a parental-control age (15), and every profile is whitelisted for
        // channels 5 and 6.
        fun profile(id: Long, name: String) = Profile(id, true, "img", false, true, name, if (id == 1L) 15 else null, null, listOf(5L, 6L))
        dao<Any> { profiles.insertProfile(profile(1, "Anna"), ProfileInsertContinuation(it)) }
        dao<Any> { profiles.insertProfiles(listOf(profile(2, "Ben"), profile(3, "Cleo")), ProfileDao.TransactionContinuation(it)) }
        // One single insert plus two in one call gives three profiles.
        assertEquals(3, dao<List<Profile>> { profiles.getAllProfiles(ProfileListContinuation(it)) }.size)
        val anna = dao<Profile> { profiles.getProfileById(1, ProfileIdContinuation(it)) }
        assertEquals(15, anna.parentalControlAge)
        assertEquals(listOf(5L, 6L), anna.whitelistedChannelIds)
        // Passing fresh objects equal to the stored profiles 1 and 3 removes those rows, so
        // getProfiles returns only Ben.
        dao<Any> { profiles.deleteProfiles(listOf(profile(1, "Anna"), profile(3, "Cleo")), ProfileListContinuation(it)) }
        assertEquals(listOf("Ben"), dao<List<Profile>> { profiles.getProfiles(ProfileListContinuation(it)) }.map { it.name })
    }

    @Test
    fun vodNotificationsAndAnalytics() = runBlocking {
        val vods = db.vodDao()
        // imdbRating 7.5 and a timestamp of 1000 ms are the fields checked after the round trip.
        val vod = Vod(null, 4, "Films", null, null, 5400, null, null, "Drama", 11, "v.png", 10, null, null, null, 20, null, 7.5f, false, "Film", null, 12, "2001", null, Date(1000), null)
        dao<Any> { vods.insertVod(vod, ContinuationId(it)) }
        val read = dao<Vod> { vods.getById(11, ContinuationId(it)) }
        assertEquals(7.5f, read.imdbRating)
        assertEquals(Date(1000), read.timestamp)
        assertEquals(1, dao<List<Vod>> { vods.getAll(ContinuationAll(it)) }.size)
        // Unlike the other vod calls, deleteAll is called without the dao helper.
        vods.deleteAll()
        assertEquals(0, dao<List<Vod>> { vods.getAll(ContinuationAll(it)) }.size)

        val notifications = db.u()
        fun notification(id: Long, date: Long, read: Boolean) = Notification(id, 3, Date(date), null, "k", null, null, true, read, false, null, "m",
            listOf("a", "b"), null, null, null, emptyList(), null, "t", emptyList(), null, NotificationType.Reminder)
        // Both notifications pass id 0 and are dated 2000 and 1000 ms. getLatest returns the one
        // dated 2000.
        notifications.insert(notification(0, 2000, false))
        notifications.insert(notification(0, 1000, false))
        val latest = dao<Notification> { notifications.getLatest(DateQueryContinuation(it)) }
        // A non-zero id shows the database assigned a key in place of 0.
        assertTrue(latest.id != 0L)
        assertEquals(listOf("a", "b"), latest.messageArgs)
        assertEquals(NotificationType.Reminder, latest.type)
        // The enum column holds a code as text rather than the enum name used for Portal's
        // registrationMethod.
        db.openHelper.readableDatabase.query("SELECT type FROM Notification").use { it.moveToFirst(); assertEquals("2", it.getString(0)) }
        // update rewrites the row with the same id. Keeping date 2000 leaves it the latest while
        // isRead becomes true.
        notifications.update(notification(latest.id, 2000, true))
        assertTrue(dao<Notification> { notifications.getLatest(DateQueryContinuation(it)) }.isRead)
        // The result of getSince is discarded, and the latest id is unchanged afterwards.
        dao<Any> { notifications.getSince(Date(1500), DateQueryContinuation(it)) }
        assertEquals(latest.id, dao<Notification> { notifications.getLatest(DateQueryContinuation(it)) }.id)
        notifications.delete(latest)
        // The test expects getLatest to find nothing once this notification is deleted.
        assertNull(dao<Notification?> { notifications.getLatest(DateQueryContinuation(it)) })

        val analytics = db.r()
        // Two rows, one with every optional field null. Upsert of id 2 overwrites its event and
        // cardIndex, while upsert of id 3 adds a row.
        dao<Any> { analytics.insertAll(listOf(AppAnalytics(1, "open", Date(5), mapOf("screen" to "home"), 2), AppAnalytics(2, "play", null, null, null)), AnalyticsSaveContinuation(it)) }
        dao<Any> { analytics.upsert(AppAnalytics(2, "stop", Date(9), null, 4), AnalyticsSaveContinuation(it)) }
        dao<Any> { analytics.upsert(AppAnalytics(3, "seek", null, null, null), AnalyticsSaveContinuation(it)) }
        // Sorting by id fixes the positions, so the assertions do not depend on getAll's order.
        val all = dao<List<AppAnalytics>> { analytics.getAll(AnalyticsSaveContinuation(it)) }.sortedBy { it.id }
        assertEquals(listOf("open", "stop", "seek"), all.map { it.event })
        // The properties map survives storage unchanged.
        assertEquals(mapOf("screen" to "home"), all[0].properties)
        assertEquals(4, all[1].cardIndex)
        dao<Any> { analytics.deleteAll(AnalyticsClearContinuation(it)) }
        // After deleteAll, getAll yields an empty list.
        assertEquals(0, dao<List<AppAnalytics>> { analytics.getAll(AnalyticsSaveContinuation(it)) }.size)
    }
}
