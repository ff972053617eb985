/*
 * Hosts the edit-profile screen and the predefined images screen in one navigation graph that
 * starts at "edit". Tests can hand results back to the edit entry, read what is left there, and
 * count its messages and back navigations. The constructor waits for idle, so nav and viewModel
 * are assigned by the time it returns.
 */
package ui.customer.editprofile

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.koin.androidx.compose.koinViewModel

/** The edit-profile screen (profile [profileId]) and the predefined images screen as a graph's destinations. */
class ProfileTestHost(private val rule: AndroidComposeTestRule<*, ComponentActivity>, profileId: Long? = 1L) {
    lateinit var nav: NavHostController
    lateinit var viewModel: EditProfileViewModel
    val messages = mutableListOf<String>()
    var navigatedBack = 0

    init {
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "edit") {
                composable("edit") { entry ->
                    viewModel = koinViewModel()
                    // Messages are collected in order and back navigation is only counted, so the
                    // edit entry stays on the stack.
                    EditProfileScreen(entry.savedStateHandle, profileId, { messages += it }, { navigatedBack++ }, { nav.navigate("images") }, viewModel)
                }
                composable("images") { PredefinedImagesDestination(nav) }
            }
        }
        rule.waitForIdle()
    }

    /** The edit-profile entry's results, as other destinations hand them back. */
    val results get() = nav.getBackStackEntry("edit").savedStateHandle

    fun handBack(key: String, value: Any) {
        // The handle is written on the UI thread, and waitForIdle lets the screen's effects run
        // before the test checks them.
        rule.runOnUiThread { results[key] = value }
        rule.waitForIdle()
    }

    fun waitForText(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
}
