package com.mobslab.cloud

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.player.controls.findTimeBar
import com.facebook.AccessToken
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's start, through its real Application and MainActivity, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AppStartTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    // Effects run on the main thread, as in the app: the test's own dispatcher would run a screen's event
    // collector on the view model's thread, and navigation must happen on the main one.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    private fun waitForText(text: String, substring: Boolean = false) = rule.waitUntil(10_000) {
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun startsToTheLoginForm() {
        waitForText("LOG IN")
        rule.onNodeWithTag("login:field_login").assertExists()
        rule.onNodeWithTag("login:field_password").assertExists()
        rule.onNodeWithTag("login:button_log_in").assertExists()
        // no provider-selection destination: no Provider button
        rule.onNodeWithTag("login:button_provider").assertDoesNotExist()
    }

    private fun logIn() {
        waitForText("LOG IN")
        rule.onNodeWithTag("login:field_login").performTextInput("viewer@example.com")
        rule.onNodeWithTag("login:field_password").performTextInput("secret")
        rule.onNodeWithTag("login:button_log_in").performClick()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun logsInAndArrivesOnTheHomeSections() {
        // the home sections are fetched at the portal's home URL, its placeholders filled
        val homeQueries = java.util.concurrent.LinkedBlockingQueue<Map<String, String>>()
        backend.backend.route("GET", "/api/home/sections") {
            homeQueries += it.query
            (backend.backend.data["home"] as Map<String, Any?>)["sections"]
        }
        logIn()
        // a card of each section: clickable, poster and list
        for (card in listOf("Evening News", "Mountain Story", "News 24")) waitForText(card)
        assertEquals("home", rule.activity.navController?.currentDestination?.parent?.route)
        val installationId = device.InstallationIdProvider(rule.activity).get()
        assertEquals(mapOf("brand" to "examplebrand", "installation" to installationId, "ip" to "null", "mac" to "null"),
            homeQueries.poll())
        // a card opens its item's detail under the home root
        rule.onNodeWithText("Evening News").performClick()
        waitForText("item_id: 1003")
        assertEquals("home/item/{item_id}?item_type={item_type}", rule.activity.navController?.currentDestination?.route)
    }

    @Test
    fun createsAnAccountConfirmsItAndArrivesHome() {
        waitForText("LOG IN")
        rule.onNodeWithTag("login:button_create_account").performScrollTo().performClick()
        waitForText("E-mail")
        rule.onNodeWithTag("form:field_email").performTextInput("new@example.com")
        rule.onNodeWithTag("form:field_password").performTextInput("pa55")
        rule.onNodeWithTag("form:field_birthday").performTextInput("1990-01-31")
        rule.onNodeWithTag("form:field_terms").performScrollTo().performClick()
        rule.onNodeWithTag("form:button_register").performScrollTo().performClick()
        // the confirmation route gets the new login and password, which sign in once the code is confirmed
        waitForText("Confirm registration")
        rule.onNodeWithTag("confirmation:field_code").performTextInput("123456")
        rule.onNodeWithTag("confirmation:button_submit").performClick()
        waitForText("Evening News")
    }

    @Test
    fun forgotPasswordSendsTheResetAndLeadsBack() {
        waitForText("LOG IN")
        rule.onNodeWithTag("login:button_forgot_password").performScrollTo().performClick()
        waitForText("Forgot password")
        rule.onNode(hasSetTextAction()).performTextInput("viewer@example.com")
        rule.onNodeWithText("SEND", ignoreCase = true).performClick()
        waitForText("We sent instructions to viewer@example.com")
        assertEquals("login", rule.activity.navController?.currentDestination?.route)
    }

    @Test
    fun portalReachesTheRootGraphs() {
        waitForText("LOG IN")
        rule.runOnUiThread { rule.activity.openRoute("browse") }
        waitForText("URL: https://vod.example.com/sections")
        rule.runOnUiThread { rule.activity.openRoute("library") }
        waitForText("URL: https://recordings.example.com/sections")
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun accountPicksAPredefinedImageAndSavesTheProfile() {
        waitForText("LOG IN")
        rule.runOnUiThread { rule.activity.openRoute("account/accountDetail") }
        waitForText("Save")
        // the image source picker hands back its choice
        rule.runOnUiThread {
            rule.activity.navController!!.currentBackStackEntry!!.savedStateHandle["image_source"] =
                ui.customer.editprofile.ImageSource.Predefined
        }
        val tiles = androidx.compose.ui.test.hasTestTag("profile:image_tile")
        rule.waitUntil(10_000) { rule.onAllNodes(tiles).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(tiles)[0].performClick()
        rule.waitUntil(10_000) { rule.activity.navController?.currentDestination?.route == "account/accountDetail" }
        rule.onNodeWithText("Save").performClick()
        val profiles = (backend.backend.data["profile"] as Map<String, Any?>)["profiles"] as List<Map<String, Any?>>
        val picked = backend.backend.baseUrl() + "images/profiles/1.png"
        // The back end changes the list on its own thread, under the list's lock.
        rule.waitUntil(10_000) { synchronized(profiles) { profiles.any { p -> p.values.any { it.toString() == picked } } } }
    }

    /** Records the stream names the player asks the back end for, answering each with [answer]. */
    private fun recordStreams(answer: Any?) = java.util.concurrent.LinkedBlockingQueue<String>().also { streams ->
        backend.backend.route("GET", "/api/nav/streams/{name}") { streams += it.params["name"]; answer }
    }

    /** Logs in, opens the home card's item and plays it. */
    private fun playFromHome(card: String, itemId: Long) {
        logIn()
        waitForText(card)
        rule.onNodeWithText(card).performClick()
        waitForText("item_id: $itemId")
        rule.onNodeWithText("Play").performClick()
    }

    /** Waits for the condition, moving the system clock on which the player's own thread runs. */
    private fun whilePlaying(condition: () -> Boolean) = rule.waitUntil(10_000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        rule.waitForIdle()
        condition()
    }

    @Test
    fun playsAnItemFromItsDetailAndRetriesAFailedStream() {
        val streams = recordStreams("no media here") // which no extractor reads, so playback fails
        playFromHome("Mountain Story", 101)
        // the content view model resolves the VOD, and the ExoPlayer fetches its stream from the back end
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("player")).fetchSemanticsNodes().isNotEmpty() }
        whilePlaying { streams.isNotEmpty() }
        assertEquals("vod-101.wav", streams.poll())
        // the stream fails, so the player offers a retry, which loads the same media again
        whilePlaying { rule.onAllNodes(hasText("Retry")).fetchSemanticsNodes().isNotEmpty() }
        streams.clear()
        rule.onNodeWithText("Retry").performClick()
        whilePlaying { streams.isNotEmpty() }
        assertEquals("vod-101.wav", streams.poll())
        // closing the player leaves the item's detail
        rule.onNodeWithTag("player:close").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("player")).fetchSemanticsNodes().isEmpty() }
        waitForText("item_id: 101")
        // a player opened again starts afresh: the next item's stream comes first
        rule.runOnUiThread { rule.activity.navController!!.popBackStack() }
        waitForText("Sea Voyage")
        rule.onNodeWithText("Sea Voyage").performClick()
        waitForText("item_id: 102")
        streams.clear()
        rule.onNodeWithText("Play").performClick()
        whilePlaying { streams.isNotEmpty() }
        assertEquals("vod-102.wav", streams.poll())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun playsAChannelWithItsDayItsCatchupAndRecommendations() {
        val streams = recordStreams("")
        playFromHome("News 24", 1)
        whilePlaying { streams.isNotEmpty() }
        assertEquals("channel-1.wav", streams.poll())
        // the channels with what they show now, the channel's day and the recommendations
        waitForText("Sport Two", substring = true)
        waitForText("Evening News")
        waitForText("Sea Story")
        // an event of the day goes to my list and to recordings at the back end, its buttons marked done
        val lists = backend.backend.data["di"] as Map<String, List<Map<String, Any?>>>
        for ((button, list) in listOf("My list" to "favorites", "Record" to "recordings")) {
            rule.onAllNodes(hasText(button))[0].performClick()
            whilePlaying { lists.getValue(list).any { (it["eventId"] as Number).toLong() == 1000L } }
            rule.onAllNodes(hasText(button))[0].assertIsNotEnabled()
        }
        // an event of the day plays as catch-up, from its channel's stream
        streams.clear()
        rule.onNodeWithText("Evening News").performClick()
        whilePlaying { "channel-1.wav" in streams }
        // another channel and a recommendation play their own streams
        rule.onNodeWithText("Sport Two", substring = true).performClick()
        whilePlaying { "channel-2.wav" in streams }
        waitForText("Sea Story")
        rule.onNodeWithText("Sea Story").performScrollTo().performClick()
        whilePlaying { "vod-102.wav" in streams }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun homeRetryReloadsKeepingTheOldSections() {
        logIn()
        waitForText("Evening News")
        val sections = (backend.backend.data["home"] as Map<String, Any?>)["sections"] as MutableList<Any?>
        sections += mapOf("id" to 4, "kind" to "clickable", "cards" to listOf(mapOf("id" to 401, "title" to "Late Movie")))
        val answer = java.util.concurrent.CountDownLatch(1)
        backend.backend.route("GET", "/api/home/sections") { answer.await(); sections }
        rule.onNodeWithContentDescription("Retry").performClick()
        // while the reload runs, the sections loaded before stay
        rule.waitForIdle()
        rule.onNodeWithText("Evening News").assertExists()
        answer.countDown()
        waitForText("Late Movie")
    }

    @Test
    fun facebookAnswerSignsInAKnownAccount() {
        waitForText("LOG IN")
        rule.onNodeWithTag("login:button_facebook").performScrollTo().performClick()
        // the sign-in provider's activity answers with the account's access token
        val activity = org.robolectric.Shadows.shadowOf(rule.activity)
        val started = activity.nextStartedActivityForResult
        val request = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY)!!
            .getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken("facebook-access-token", request.applicationId, "1", request.permissions, null, null, null, null, null, null)
        // (the SDK builds its result with a Kotlin-internal constructor, public to the JVM)
        val answer = LoginClient.Result::class.java.getConstructor(LoginClient.Request::class.java,
            LoginClient.Result.Code::class.java, AccessToken::class.java, String::class.java, String::class.java)
            .newInstance(request, LoginClient.Result.Code.SUCCESS, token, null, null)
        rule.runOnUiThread {
            activity.receiveResult(started.intent, android.app.Activity.RESULT_OK,
                android.content.Intent().putExtra("com.facebook.LoginFragment:Result", answer))
        }
        waitForText("Evening News")
    }

    /** The position the scrub bar shows, as it tells accessibility services ("mm:ss"). */
    private fun shown(bar: android.view.View): String {
        val info = android.view.accessibility.AccessibilityNodeInfo()
        rule.runOnUiThread { bar.onInitializeAccessibilityNodeInfo(info) }
        return info.contentDescription.toString()
    }

    @Test
    fun scrubbingThePlayingItemShowsItsThumbnailAndSeeksThePlayer() {
        playFromHome("Mountain Story", 101)
        // the stand-in's stream runs ten minutes; once the player knows, the bar can seek in it
        var bar: androidx.media3.ui.DefaultTimeBar? = null
        whilePlaying { bar = findTimeBar(rule.activity.window.decorView); bar?.isEnabled == true && bar!!.getPreferredUpdateDelay() < Long.MAX_VALUE }
        val thumbnails = java.util.concurrent.LinkedBlockingQueue<String>()
        backend.backend.route("GET", "/api/thumbnails/{s}/160") { thumbnails += it.params["s"]; null }
        val now = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, at: Float) = rule.runOnUiThread {
            bar!!.onTouchEvent(android.view.MotionEvent.obtain(now, now, action, bar!!.width * at, bar!!.height / 2f, 0))
        }
        touch(android.view.MotionEvent.ACTION_DOWN, 0.1f)
        touch(android.view.MotionEvent.ACTION_MOVE, 0.8f)
        // while scrubbing, the time row shows the thumbnail of the scrub time
        whilePlaying { thumbnails.isNotEmpty() }
        touch(android.view.MotionEvent.ACTION_UP, 0.8f)
        // the shown position follows the player, which now plays from where the scrub stopped
        whilePlaying { shown(bar!!).startsWith("08:") }
        repeat(10) { whilePlaying { true } }
        assertTrue(shown(bar!!).startsWith("08:"))
        assertTrue(thumbnails.last().toLong() in 460L..510L)
        // the controls button hides the time row's controls and shows them again
        rule.onNodeWithTag("player:controls").performClick()
        whilePlaying { findTimeBar(rule.activity.window.decorView) == null }
        rule.onNodeWithTag("player:controls").performClick()
        whilePlaying { findTimeBar(rule.activity.window.decorView) != null }
    }
}
