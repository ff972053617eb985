/*
 * Bridges the graph's destination content objects to the login, registration and home screens.
 * Each function reads the callbacks and navController stored on its content object and turns every
 * screen callback into a navigation call, a snackbar message or a content callback. Routes are
 * built from RootScreen, AuthScreen and Destination.WebPage, and SnackbarManager and ScreenState
 * wrap showSnackbar so the screens report messages through that one callback.
 */
package app.navigation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import app.login.ForgotPasswordDestination
import app.login.ForgotPasswordStep1Screen
import app.login.FormScreen
import app.login.LoginScreen
import app.login.RegistrationConfirmationScreen
import app.login.RegistrationDestination
import app.ui.SnackbarManager
import app.ui.cards.HomeScreen
import com.mobslab.cloud.R
import content.ContentItem
import eu.motv.core.model.Provider
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import registration.RegistrationConfirmationContent
import util.ScreenState

/** The screens of app/login and app/ui that the destinations of AppNavGraph show, joined to the graph's callbacks. */
object ScreenDestinations {
    /** The login screen: signing in calls authenticateUser; its buttons open the auth graph's routes. */
    @JvmStatic
    @Composable
    fun Login(content: LoginContent, entry: NavBackStackEntry) {
        val navController = content.navController
        // Provider comes from Koin, and changeProvider writes the chosen id straight onto this
        // shared instance.
        val provider: Provider = koinInject()
        // Titles are resolved here during composition, because stringResource is composable and
        // cannot be called inside the navigation lambdas below.
        val forgotPasswordTitle = stringResource(R.string.forgot_password_title)
        val registrationTitle = stringResource(R.string.registration_title)
        LoginScreen(
            savedStateHandle = entry.savedStateHandle,
            authenticateUser = { content.authenticateUser.invoke(it) },
            changeProvider = { provider.id = it },
            navigateToAlbayanCountrySelection = { country ->
                if (country != null) {
                    // The country code is URL-encoded before it fills the {country} placeholder,
                    // so reserved characters cannot split the route. A null country navigates
                    // nowhere.
                    navController.navigate(RootScreen.CountryPicker.route.replace("{country}", Uri.encode(country.code)))
                }
            },
            navigateToForgotPassword = { destination ->
                navController.navigate(
                    if (destination is ForgotPasswordDestination.ForgotPasswordWebViewDestination) {
                        // A web-view destination goes to the route Destination.WebPage builds from
                        // the auth root, the destination's url and the forgot-password title.
                        Destination.WebPage.createRoute(RootScreen.Auth, destination.url, forgotPasswordTitle)
                    } else {
                        // Otherwise the forgot-password route is cut at its first '?', dropping
                        // the query part, so a route like "a?b={b}" becomes "a".
                        AuthScreen.ForgotPassword.route.substringBefore('?')
                    },
                )
            },
            // The graph has no provider selection route.
            navigateToProvider = {},
            navigateToQrLogin = { navController.navigate(AuthScreen.Activation.route) },
            navigateToRegistration = { destination, _ ->
                navController.navigate(
                    if (destination is RegistrationDestination.RegistrationWebViewDestination) {
                        // Registration uses the same split, except that the native route is used
                        // whole, query part included.
                        Destination.WebPage.createRoute(RootScreen.Auth, destination.url, registrationTitle)
                    } else {
                        AuthScreen.Registration.route
                    },
                )
            },
            navigateToWelcome = { navController.navigate(AuthScreen.Welcome.route) },
            snackbarManager = SnackbarManager { content.showSnackbar.invoke(it) },
        )
    }

    /** Forgot password, step 1: a sent reset is told in the snackbar and leads back. */
    @JvmStatic
    @Composable
    fun ForgotPassword(content: ForgotPasswordContent) {
        // The context is captured during composition so that onSuccess can format the sent message
        // later, outside composition.
        val context = LocalContext.current
        val navController = content.navController
        ForgotPasswordStep1Screen(
            navigateUp = { navController.navigateUp() },
            onSuccess = { login ->
                content.showSnackbar.invoke(context.getString(R.string.forgot_password_sent, login))
                navController.navigateUp()
            },
            snackbarManager = SnackbarManager { content.showSnackbar.invoke(it) },
        )
    }

    /** The registration form: a registration needing no confirmation is told in the snackbar and leads back. */
    @JvmStatic
    @Composable
    fun Registration(content: RegistrationContent) {
        val context = LocalContext.current
        val navController = content.navController
        // navigateToConfirmation passes whatever the screen gives straight to navigate.
        // onRegistered reports completion and pops back, following the same pattern as
        // ForgotPassword.
        FormScreen(
            navigateToConfirmation = { navController.navigate(it) },
            navigateUp = { navController.navigateUp() },
            onRegistered = {
                content.showSnackbar.invoke(context.getString(R.string.registration_done))
                navController.navigateUp()
            },
            actions = {},
            screenState = ScreenState(stringResource(R.string.registration_title)) { content.showSnackbar.invoke(it) },
            modifier = Modifier,
            viewModel = koinViewModel(),
        )
    }

    /**
     * Registration confirmation routes every callback, navigation included, through the
     * RegistrationConfirmationContent object, so this function holds no navController of its own.
     */
    @JvmStatic
    @Composable
    fun RegistrationConfirmation(content: RegistrationConfirmationContent) {
        RegistrationConfirmationScreen(
            showMessage = { content.showSnackbar.invoke(it) },
            authenticateUser = { content.authenticateUser.invoke(it) },
            confirmationDone = { content.onDone.invoke() },
            navigateUp = { content.onNavigateUp.invoke() },
        )
    }

    /** The home screen's card sections: a card opens its item's detail. */
    @JvmStatic
    @Composable
    fun Home(content: HomeContent) {
        // HomeScreen is called positionally. Only the third argument and the view model are
        // supplied, and the rest are null or Modifier. The third argument is a card click that
        // wraps the card's id and type in a ContentItem for onOpenDetail. The view model is keyed
        // by homeUrl and built with it as a parameter, so a different homeUrl yields a separate
        // instance.
        HomeScreen(
            null, null, { _, card -> content.onOpenDetail.invoke(ContentItem(card.id, card.type)) }, null, null, null,
            null, null, null, null, null, Modifier, null, null, null, null, null,
            koinViewModel(key = content.homeUrl) { parametersOf(content.homeUrl) },
        )
    }
}
