/*
 * Runs navigation actions inside MainActivity on the test back end and checks where each one
 * leads, through the current route, the texts the destination shows, and the snackbar state.
 * Actions that use the NavController run on the UI thread, and tests wait for idle before reading
 * the route. Snackbars go through a SnackbarController on an Unconfined scope, so showing one sets
 * the host's current data before the next line runs.
 */
package app.navigation

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.mobslab.cloud.BackendRule
import com.mobslab.cloud.MainActivity
import com.mobslab.cloud.RootScreenState
import content.ContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.PlaybackTask
import snackbar.SnackbarController
import wallpaper.Wallpaper

/** The navigation actions, from the screens that use them where the app shows them. */
@RunWith(RobolectricTestRunner::class)
class NavigationActionsTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun open(route: String) {
        rule.runOnUiThread { rule.activity.openRoute(route) }
        rule.waitForIdle()
    }

    /**
     * Reads the route pattern of the current destination, with placeholders such as {item_id}
     * rather than the filled-in values.
     */
    private fun route() = rule.activity.navController?.currentDestination?.route

    @Test
    fun screenActionsOpenTheirDestinations() {
        open("home/item/7?item_type=TV")
        rule.onNodeWithText("TV guide").performClick()
        // The item's id, 7, arrives as the TV guide's channel.
        rule.onNodeWithText("channel_id: 7").assertIsDisplayed()
        open("account")
        rule.onNodeWithText("Account detail").performClick()
        assertEquals("account/accountDetail", route())
        open("library")
        rule.onNodeWithText("Library detail").performClick()
        assertEquals("library/libraryDetail", route())
        val nav = rule.activity.navController!!
        rule.runOnUiThread { OpenUrlAction(nav, RootScreen.Account).k("https://example.com/a?b=1&c=2", "Terms & more") }
        // The url and title show unchanged, including their ?, & and =, so both arguments survive
        // being put into a route.
        rule.onNodeWithText("url: https://example.com/a?b=1&c=2").assertIsDisplayed()
        rule.onNodeWithText("title: Terms & more").assertIsDisplayed()
    }

    @Test
    fun itemDetailDismissesTheSnackbarAndFollowsTheCurrentRoot() {
        val hostState = SnackbarHostState()
        val controller = SnackbarController(hostState, CoroutineScope(Dispatchers.Unconfined))
        controller.showSnackbar("Hello")
        val root = RootScreenState(mutableStateOf(RootScreen.Home))
        val openDetail = NavigateWithSnackbar(rule.activity.navController!!, root, controller)
        // Changed after the action is built; the expected browse route shows that the root is read
        // when the action runs.
        root.value = RootScreen.Browse
        rule.runOnUiThread { openDetail.b(ContentItem(5, "VOD")) }
        rule.waitForIdle()
        assertNull(hostState.currentSnackbarData)
        assertEquals("browse/item/{item_id}?item_type={item_type}", route())
        rule.onNodeWithText("item_id: 5").assertIsDisplayed()
    }

    @Test
    fun backDismissesTheSnackbarOnAScreenAndClosesASheet() {
        val hostState = SnackbarHostState()
        val controller = SnackbarController(hostState, CoroutineScope(Dispatchers.Unconfined))
        val nav = rule.activity.navController!!
        controller.showSnackbar("Hello")
        rule.runOnUiThread { MultiActionRunnable(0, nav, controller).c() }
        assertNull(hostState.currentSnackbarData)
        // With only a snackbar to dismiss, the route is expected to stay at login.
        assertEquals("login", route())
        open("options")
        rule.runOnUiThread { MultiActionRunnable(0, nav, controller).c() }
        rule.waitForIdle()
        // With the options sheet open, the same run is expected to close it and leave login
        // current again.
        assertEquals("login", route())
    }

    @Test
    fun wallpaperPlaybackTaskAndLoginOverlayActions() {
        val selected = mutableListOf<Any?>()
        val onSelect = object : bc.l_2<Any?, Any?> {
            // Records each value it receives.
            override fun b(a: Any?): Any = selected.add(a)
        }
        MultiActionRunnable(2, onSelect, Wallpaper(5L)).c()
        MultiActionRunnable(2, onSelect, Wallpaper(null)).c()
        // The wallpaper's id reaches the callback unchanged, null included.
        assertEquals(listOf(5L, null), selected)

        val job = Job()
        val repeat = RootScreenState(mutableStateOf(true))
        MultiActionRunnable(3, PlaybackTask(job), repeat).c()
        assertTrue(job.isCancelled)
        assertEquals(false, repeat.value)

        val showLogin = RootScreenState(mutableStateOf(true))
        val cleared = mutableListOf<Any?>("start")
        DualActionCallback(1, object : bc.l_2<Any?, Any?> {
            override fun b(a: Any?): Any = cleared.add(showLogin.value)
        }, showLogin).c()
        // The callback recorded showLogin while it was still true, so it ran before the flag was
        // set to false, as the next assertion confirms.
        assertEquals(listOf("start", true), cleared)
        assertFalse(showLogin.value as Boolean)
    }
}
