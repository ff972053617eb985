/*
 * Walks every route of MainActivity's navigation graphs, starting from the login screen, with
 * arguments in the path and query, and checks the texts each destination shows. openAndBack opens
 * a route, waits for its texts, presses back and waits for the screen it should return to, so each
 * check also covers the back stack. Percent-encoded arguments are expected to appear decoded on
 * screen. The last test checks that a bottom sheet's Close goes back. It also checks that a result
 * left for the previous entry reaches the login screen, which switches the container's Provider.
 */
package app.navigation

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.login.Country
import com.mobslab.cloud.BackendRule
import com.mobslab.cloud.MainActivity
import eu.motv.core.model.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Each graph family's routes, opened from the app's start with their arguments, and back. */
/** The login screen's log-in button. */
private const val LOGIN = "LOG IN"

@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 10 seconds for each text in turn, then asserts it is actually displayed, not
     * merely composed.
     */
    private fun shows(vararg texts: String) {
        texts.forEach { text ->
            rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(text).assertIsDisplayed()
        }
    }

    /** Opens the route, sees its texts, goes back and sees the screen it came from. */
    private fun openAndBack(route: String, backTo: String, vararg texts: String) {
        rule.runOnUiThread { rule.activity.openRoute(route) }
        shows(*texts)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        shows(backTo)
    }

    @Test
    fun authGraphStartsAtLoginAndOpensItsRoutes() {
        shows(LOGIN)
        // The start destination is the login route itself.
        assertEquals("login", rule.activity.navController?.currentDestination?.route)
        openAndBack("welcome", LOGIN, "Welcome")
        openAndBack("signup", LOGIN, "Sign up")
        openAndBack("forgotPassword?login=ann@example.com", LOGIN, "ann@example.com")
        openAndBack("activation", LOGIN, "Activation")
        openAndBack("registration", LOGIN, "E-mail", "Birthday (YYYY-MM-DD)")
        openAndBack("resetPassword?token=t0k3n", LOGIN, "Reset password", "token: t0k3n")
        openAndBack("registrationConfirmation/email?login=ann&password=secret", LOGIN, "Confirm registration", "Code")
        openAndBack("help", LOGIN, "Help")
        // The url argument is percent-encoded in the route and expected decoded on screen.
        openAndBack("auth/webPage?url=https%3A%2F%2Fexample.com%2Fa%3Fb%3D1&title=Terms", LOGIN, "url: https://example.com/a?b=1", "title: Terms")
    }

    @Test
    fun rootGraphsOpenWithTheirSharedDestinations() {
        val roots = mapOf("home" to "Evening News", "browse" to "Browse", "tv" to "TV guide", "library" to "Library", "account" to "Account")
        for ((root, name) in roots) {
            // First checks the root on its own and going back to login, then reopens it so the
            // shared destinations below return to it.
            openAndBack(root, LOGIN, name)
            rule.runOnUiThread { rule.activity.openRoute(root) }
            // Each root repeats the same shared routes under its own prefix, and going back must
            // show the root's own text again.
            openAndBack("$root/item/42?item_type=VOD", name, "Item detail", "item_id: 42", "item_type: VOD")
            openAndBack("$root/webPage?url=u&title=t", name, "Web page", "url: u")
            openAndBack("$root/accountDetail", name, "Save")
            openAndBack("$root/libraryDetail", name, "Library detail")
            // Leaves the root so the next pass of the loop starts from login.
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        }
        openAndBack("tv/tvGuide?channel_id=7", LOGIN, "TV guide", "channel_id: 7")
        // The %20 in the path shows as a space.
        openAndBack("message/message/Hello%20there", LOGIN, "Message", "message: Hello there")
        openAndBack("preferences", LOGIN, "Preferences")
        openAndBack("about", LOGIN, "About")
    }

    @Test
    fun bottomSheetsOpenWithTheirArguments() {
        openAndBack("countryPicker/CZ", LOGIN, "Country picker", "country: CZ")
        openAndBack("overview", LOGIN, "Overview")
        openAndBack("info/Title%201/Sub", LOGIN, "Info", "title: Title 1", "subtitle: Sub")
        openAndBack("options", LOGIN, "Options")
        openAndBack("details", LOGIN, "Details")
        openAndBack("actions", LOGIN, "Actions")
        openAndBack("shortcuts", LOGIN, "Shortcuts")
        // The image is a path argument and the other three are query arguments; all four must
        // show.
        openAndBack(
            "profilePin/img.png?is_in_player=true&pin=1234&profile_name=Kid", LOGIN,
            "Profile pin", "is_in_player: true", "pin: 1234", "profile_image: img.png", "profile_name: Kid",
        )
        openAndBack("search", LOGIN, "Search")
        openAndBack("trackSelection/audio", LOGIN, "Track selection", "track_type: audio")
        openAndBack("itemPicker", LOGIN, "Item picker")
        openAndBack("dateTimePicker/2024-05-01/10/12", LOGIN, "Date and time", "date: 2024-05-01", "from: 10", "to: 12")
        openAndBack("feedback", LOGIN, "Feedback")
        openAndBack("genre?genre_id=9&media_type=VOD", LOGIN, "Genre", "genre_id: 9", "media_type: VOD")
    }

    @Test
    fun bottomSheetCloseGoesBackAndPickerResultReachesTheLoginScreen() {
        rule.runOnUiThread { rule.activity.openRoute("overview") }
        shows("Overview")
        // Close on a sheet goes back the same way the back button does.
        rule.onNodeWithText("Close").performClick()
        shows(LOGIN)
        val nav = rule.activity.navController!!
        rule.runOnUiThread { rule.activity.openRoute("itemPicker") }
        shows("Item picker")
        rule.runOnUiThread {
            PickerResultRef(2, nav, NavigationExtensions::class.java, "setPreviousEntryResult", "", 1)
                .k("country", Country("CZ", "Czechia", "cloud-cz"))
        }
        // the login screen takes the chosen country's provider
        rule.waitForIdle()
        // The login screen, which is the previous entry, takes the picked country and switches the
        // container's Provider to that country's id.
        assertEquals("cloud-cz", GlobalContext.get().get<Provider>().id)
        // The country key is gone from the login entry's saved state afterwards.
        assertNull(nav.getBackStackEntry("login").savedStateHandle.get<Country>("country"))
    }
}
