package app.navigation

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.mobslab.cloud.BackendRule
import com.mobslab.cloud.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each graph family's routes, opened from the app's start with their arguments, and back. */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shows(vararg texts: String) {
        rule.waitForIdle()
        texts.forEach { rule.onNodeWithText(it).assertIsDisplayed() }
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
        shows("Log in")
        assertEquals("login", rule.activity.navController?.currentDestination?.route)
        openAndBack("welcome", "Log in", "Welcome")
        openAndBack("signup", "Log in", "Sign up")
        openAndBack("forgotPassword?login=ann@example.com", "Log in", "Forgot password", "login: ann@example.com")
        openAndBack("activation", "Log in", "Activation")
        openAndBack("registration", "Log in", "Registration")
        openAndBack("resetPassword?token=t0k3n", "Log in", "Reset password", "token: t0k3n")
        openAndBack(
            "registrationConfirmation/email?login=ann&password=secret", "Log in",
            "Registration confirmation", "confirmation_type: email", "login: ann", "password: secret",
        )
        openAndBack("help", "Log in", "Help")
        openAndBack("auth/webPage?url=https%3A%2F%2Fexample.com%2Fa%3Fb%3D1&title=Terms", "Log in", "url: https://example.com/a?b=1", "title: Terms")
    }

    @Test
    fun rootGraphsOpenWithTheirSharedDestinations() {
        val roots = mapOf("home" to "Home", "browse" to "Browse", "tv" to "TV guide", "library" to "Library", "account" to "Account")
        for ((root, name) in roots) {
            openAndBack(root, "Log in", name)
            rule.runOnUiThread { rule.activity.openRoute(root) }
            openAndBack("$root/item/42?item_type=VOD", name, "Item detail", "item_id: 42", "item_type: VOD")
            openAndBack("$root/webPage?url=u&title=t", name, "Web page", "url: u")
            openAndBack("$root/accountDetail", name, "Account detail")
            openAndBack("$root/libraryDetail", name, "Library detail")
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        }
        openAndBack("tv/tvGuide?channel_id=7", "Log in", "TV guide", "channel_id: 7")
        openAndBack("message/message/Hello%20there", "Log in", "Message", "message: Hello there")
        openAndBack("preferences", "Log in", "Preferences")
        openAndBack("about", "Log in", "About")
    }

    @Test
    fun bottomSheetsOpenWithTheirArguments() {
        openAndBack("countryPicker/CZ", "Log in", "Country picker", "country: CZ")
        openAndBack("overview", "Log in", "Overview")
        openAndBack("info/Title%201/Sub", "Log in", "Info", "title: Title 1", "subtitle: Sub")
        openAndBack("options", "Log in", "Options")
        openAndBack("details", "Log in", "Details")
        openAndBack("actions", "Log in", "Actions")
        openAndBack("shortcuts", "Log in", "Shortcuts")
        openAndBack(
            "profilePin/img.png?is_in_player=true&pin=1234&profile_name=Kid", "Log in",
            "Profile pin", "is_in_player: true", "pin: 1234", "profile_image: img.png", "profile_name: Kid",
        )
        openAndBack("search", "Log in", "Search")
        openAndBack("trackSelection/audio", "Log in", "Track selection", "track_type: audio")
        openAndBack("itemPicker", "Log in", "Item picker")
        openAndBack("dateTimePicker/2024-05-01/10/12", "Log in", "Date and time", "date: 2024-05-01", "from: 10", "to: 12")
        openAndBack("feedback", "Log in", "Feedback")
        openAndBack("genre?genre_id=9&media_type=VOD", "Log in", "Genre", "genre_id: 9", "media_type: VOD")
    }

    @Test
    fun bottomSheetCloseGoesBackAndPickerResultReachesThePreviousEntry() {
        rule.runOnUiThread { rule.activity.openRoute("overview") }
        shows("Overview")
        rule.onNodeWithText("Close").performClick()
        shows("Log in")
        val nav = rule.activity.navController!!
        rule.runOnUiThread { rule.activity.openRoute("itemPicker") }
        shows("Item picker")
        rule.runOnUiThread {
            PickerResultRef(2, nav, NavigationExtensions::class.java, "setPreviousEntryResult", "", 1).k("country", "CZ")
        }
        assertEquals("CZ", nav.getBackStackEntry("login").savedStateHandle.get<String>("country"))
    }
}
