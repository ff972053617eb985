/*
 * Hosts the app's Compose UI. On creation the activity starts loading the portal from
 * AuthRepository in the background and shows AppContent inside a dark Material 3 theme. AppContent
 * builds the navigation controller with compose, dialog and bottom-sheet navigators, builds the
 * graph through AppNavGraph with callbacks for going home, going back, playing and opening routes,
 * and rebuilds that graph when the portal arrives. It follows which root screen the current
 * destination belongs to, and stacks a snackbar host and a player overlay above the NavHost. The
 * controller is handed back to the activity so that openRoute can navigate from outside.
 */
package com.mobslab.cloud

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.data.AuthRepository
import app.navigation.AppNavGraph
import app.navigation.GraphicsLayerOrNavigate
import app.navigation.NavigateWithSnackbar
import app.navigation.NavigationExtensions
import app.navigation.RootScreen
import app.player.PlayerOverlay
import app.player.playbackRequestOf
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import device.InstallationIdProvider
import eu.motv.core.model.Portal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import playback.PlaybackRequest
import snackbar.SnackbarController
import timber.log.Timber

class MainActivity : ComponentActivity() {
    /** Opens a route of the app's navigation graph (used by the start command's route option). */
    fun openRoute(route: String) {
        // Before the content has been composed the controller is null, and the call does nothing.
        navController?.navigate(route)
    }

    /** The NavHost's controller, once the content has made it. */
    var navController: E3.N_2? = null
        /**
         * Only the activity assigns it, through the callback passed to AppContent.
         */
        private set

    /** The back end's portal settings, once loaded (AppNavGraph fills the home URL from them). */
    private val portal = mutableStateOf<Portal?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load runs alongside setContent, so the first composition sees a null portal and
        // recomposes once the value is set.
        lifecycleScope.launch {
            portal.value = try {
                get<AuthRepository>().fetchPortal()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.d(e, "Failed to load the portal")
                null
            }
        }
        setContent {
            // Dark, so that the screens' fixed light colours (the white "Forgot password?") stay readable; the surface
            // gives screens without a background of their own the theme's background and text colour.
            MaterialTheme(darkColorScheme()) {
                Surface(color = MaterialTheme.colorScheme.background) {
                    // Reading portal.value here makes the content recompose when the load
                    // finishes.
                    AppContent(portal = portal.value) { navController = it }
                }
            }
        }
    }
}

/** The root screen whose graph is shown, as AppNavGraph reads it. */
class RootScreenState(state: MutableState<Any?>) : W.h0_2<Any?>(state)

/** The app's NavHost, built by AppNavGraph, starting at the auth graph (its login route). */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun AppContent(portal: Portal?, onNavController: (E3.N_2) -> Unit = {}) {
    val context = LocalContext.current
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The controller is remembered so it is created once, with all three navigators registered
    // before the graph that uses them is built.
    val navController = remember {
        E3.N_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
            navigatorProvider.addNavigator(bottomSheetNavigator)
        }
    }
    // Runs on every recomposition, but always hands over the same remembered controller.
    onNavController(navController)
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarController = remember { SnackbarController(snackbarHostState, scope) }
    val currentRootScreen = remember { RootScreenState(mutableStateOf(RootScreen.Auth)) }
    // A non-null request shows PlayerOverlay over everything, and the overlay's close callback
    // sets it back to null.
    var playback by remember { mutableStateOf<PlaybackRequest?>(null) }
    // Keyed on portal, so the graph is built again when the portal goes from null to loaded, and
    // AppNavGraph receives the new value.
    val graph = remember(navController, portal) {
        val navigate = NavigationExtensions.NavigateRoute(navController)
        val toHome = object : bc.l_2<Any?, Any?> {
            override fun b(a: Any?): Any {
                // Popping up to and including the auth route removes the login screens, so going
                // back from home does not return to them.
                navController.navigate(RootScreen.Home.route) {
                    popUpTo(RootScreen.Auth.route) { inclusive = true }
                }
                return Unit
            }
        }
        val back = object : bc.a_2<Any?> {
            override fun c(): Any = navController.popBackStack()
        }
        val backWith2 = object : bc.p_2<Any?, Any?, Any?> {
            // Ignores both of its arguments and only pops the back stack.
            override fun k(a: Any?, b: Any?): Any = navController.popBackStack()
        }
        val nothing = object : bc.q_2<Any?, Any?, Any?, Any?> {
            override fun h(a: Any?, b: Any?, c: Any?): Any = Unit
        }
        val play = object : bc.q_2<Any?, Any?, Any?, Any?> {
            override fun h(a: Any?, b: Any?, c: Any?): Any {
                // Casts the first argument to Long and the second to String?; setting playback is
                // what shows the overlay.
                playback = playbackRequestOf(a as Long, b as String?)
                return Unit
            }
        }
        val openDetail = NavigateWithSnackbar(navController, currentRootScreen, snackbarController)
        val appNavGraph = AppNavGraph(
            navController, snackbarController, toHome, toHome, portal,
            object : bc.a_2<Any?> {
                override fun c(): Any = navigate.b(RootScreen.Preferences.route)
            },
            openDetail, openDetail,
            object : bc.l_2<Any?, Any?> {
                override fun b(a: Any?): Any = Unit
            },
            play,
            object : bc.p_2<Any?, Any?, Any?> {
                override fun k(a: Any?, b: Any?): Any = GraphicsLayerOrNavigate(navigate, 0).b(a)
            },
            object : bc.a_2<Any?> {
                override fun c(): Any = navigate.b("genre")
            },
            object : bc.l_2<Any?, Any?> {
                // Uri.encode escapes the text, so a slash in it cannot split the route: for route
                // R and text "a/b" the result is "R/R/a%2Fb".
                override fun b(a: Any?): Any =
                    navigate.b(RootScreen.Message.route + "/" + RootScreen.Message.route + "/" + Uri.encode(a as String))
            },
            nothing, back, back, currentRootScreen, backWith2, InstallationIdProvider(context),
        )
        // The start destination is the auth route, and appNavGraph.b receives the object before
        // build() is called on it.
        E3.L_2(E3.W_2(navController.navigatorProvider), RootScreen.Auth.route, null)
            .also { appNavGraph.b(it) }
            .build()
    }
    val entry by navController.currentBackStackEntryAsState()
    LaunchedEffect(entry) {
        // A destination whose parent route matches none of the listed screens, or a null entry,
        // leaves currentRootScreen unchanged.
        val route = entry?.destination?.parent?.route
        listOf(
            RootScreen.Auth, RootScreen.Home, RootScreen.Browse, RootScreen.Tv, RootScreen.Library,
            RootScreen.Account, RootScreen.Message, RootScreen.Preferences, RootScreen.About,
        ).firstOrNull { it.route == route }
            ?.let { currentRootScreen.value = it }
    }
    Box(Modifier.fillMaxSize()) {
        ModalBottomSheetLayout(
            bottomSheetNavigator,
            sheetBackgroundColor = MaterialTheme.colorScheme.surface,
            sheetContentColor = MaterialTheme.colorScheme.onSurface,
        ) {
            // The NavHost sits inside ModalBottomSheetLayout with the same bottomSheetNavigator
            // that was registered on the controller, so that navigator's destinations can show as
            // sheets.
            NavHost(navController, graph)
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
        // Drawn last in the Box, the player overlay covers both the NavHost and the snackbar.
        playback?.let { PlayerOverlay(it) { playback = null } }
    }
}
