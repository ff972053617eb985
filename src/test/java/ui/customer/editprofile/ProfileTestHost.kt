package ui.customer.editprofile

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.koin.androidx.compose.koinViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/** TEMP until the app module registers them: what EditProfileViewModel's definition takes, where Koin lacks it. */
@OptIn(KoinInternalApi::class)
fun loadProfileDefinitions() {
    val registered = GlobalContext.get().instanceRegistry.instances.keys
    loadKoinModules(listOf(module { single { ka.z_2() } }, module { single { ka.t0_2() } }).filterNot { registered.containsAll(it.mappings.keys) })
}

/** The edit-profile screen (profile [profileId]) and the predefined images screen as a graph's destinations. */
class ProfileTestHost(private val rule: AndroidComposeTestRule<*, ComponentActivity>, profileId: Long? = 1L) {
    lateinit var nav: NavHostController
    lateinit var viewModel: EditProfileViewModel
    val messages = mutableListOf<String>()
    var navigatedBack = 0

    init {
        loadProfileDefinitions()
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "edit") {
                composable("edit") { entry ->
                    viewModel = koinViewModel()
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
        rule.runOnUiThread { results[key] = value }
        rule.waitForIdle()
    }

    fun waitForText(text: String) = rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
}
