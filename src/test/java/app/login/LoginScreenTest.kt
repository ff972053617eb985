/*
 * Drives the login screen on a bare ComponentActivity against the back end held by BackendRule,
 * checking what the screen loads, how it validates and signs in, and which navigation callbacks it
 * fires. Each test composes the screen through show or show2, which hand it lambdas that only
 * record: the token in token, each navigation as a string in calls, and each snackbar text in
 * messages. The assertions then compare those lists. A test changes the back end's behaviour
 * before the screen is shown, by editing the mutable login data map or by replacing a route. The
 * rule order matters: the back end starts first, then ComponentActivity is registered, and only
 * then does the compose rule launch it.
 */
package app.login

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsEnabled
import backend.Backend
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import app.ui.SnackbarManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.mobslab.cloud.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    /**
     * The lowest order is the outermost rule, so the back end is up before anything composes and
     * stays up until the inner rules have finished.
     */
    @get:Rule(order = 0)
    val backend = BackendRule()

    /**
     * Has to run before the compose rule, because that rule launches ComponentActivity as soon as
     * it starts.
     */
    @get:Rule(order = 1)
    val activity = ComponentActivityRule()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Shared with the screen, so a test can leave a value in it, such as a picked country, and
     * then check whether the screen removed it.
     */
    private val handle = SavedStateHandle()
    private val calls = mutableListOf<String>()
    private val messages = mutableListOf<String>()
    /**
     * Set by the authenticateUser callback; null means no sign-in happened.
     */
    private var token: String? = null

    /**
     * A getter, so each use reads the back end's current login data; tests change it in place to
     * alter what the screen loads, such as the portal or the onboarding pages.
     */
    @Suppress("UNCHECKED_CAST")
    private val login get() = backend.backend.data["login"] as MutableMap<String, Any?>

    /**
     * isProviderSelectionEnabled is off by default; only the entry-button test turns it on, and
     * that is what makes the provider button appear.
     */
    private fun show(isProviderSelectionEnabled: Boolean = false) {
        rule.setContent {
            MaterialTheme {
                LoginScreen(
                    isProviderSelectionEnabled = isProviderSelectionEnabled,
                    savedStateHandle = handle,
                    authenticateUser = { token = it },
                    changeProvider = { calls += "changeProvider $it" },
                    navigateToAlbayanCountrySelection = { calls += "country $it" },
                    navigateToForgotPassword = { calls += "forgotPassword $it" },
                    navigateToProvider = { calls += "provider" },
                    navigateToQrLogin = { calls += "qr" },
                    navigateToRegistration = { destination, email -> calls += "registration $destination $email" },
                    navigateToWelcome = { calls += "welcome" },
                    snackbarManager = SnackbarManager { messages += it },
                )
            }
        }
        // Waiting for the button text means the load has finished; tests that expect a failed load
        // use show2 instead, which doesn't wait.
        rule.waitForText("LOG IN")
    }

    private fun logIn(user: String, password: String) {
        rule.onNodeWithTag("login:field_login").performTextInput(user)
        rule.onNodeWithTag("login:field_password").performTextInput(password)
        rule.onNodeWithTag("login:button_log_in").performClick()
    }

    @Test
    fun loadsTheFormFromPortalVendorAndFlags() {
        // Loads a LoginViewModel definition built with these fixed flags before show composes the
        // screen and asks for its view model.
        loadKoinModules(module { viewModel { LoginViewModel(get(), get(), get(), false, true, true) } })
        show()
        // Google is on and listed by the portal; Facebook is listed but off in the view model.
        for (tag in listOf("google", "qr", "forgot_password", "create_account", "continue_without_login")) {
            rule.onNodeWithTag("login:button_$tag").assertExists()
        }
        rule.onNodeWithTag("login:button_facebook").assertDoesNotExist()
        // Loading the form on its own fires no navigation callback.
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsAgain() {
        showAFailedLoad()
        rule.onNodeWithText("Retry").performClick()
        rule.waitForText("LOG IN")
    }

    @Test
    fun aResumeAfterAFailedLoadLoadsAgain() {
        showAFailedLoad()
        // Moving down from RESUMED to STARTED pauses the activity, and the next move resumes it;
        // the test expects that resume to start a fresh load.
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        rule.waitForText("LOG IN")
    }

    /** Shows the screen while the back end's portal is broken, waits for the error, then mends the portal. */
    private fun showAFailedLoad() {
        val portal = login["portal"]
        login["portal"] = "not a portal"
        show2()
        rule.waitForText("Retry")
        // Restored before the reload, because both callers expect the reload to succeed and show
        // the log-in button.
        login["portal"] = portal
    }

    private fun show2() {
        rule.setContent {
            MaterialTheme {
                // Passes its arguments by position, with no-op lambdas for everything except the
                // token and snackbar ones, so only those two outcomes can be observed.
                LoginScreen(handle, { token = it }, {}, {}, {}, {}, {}, { _, _ -> }, {}, SnackbarManager { messages += it })
            }
        }
    }

    @Test
    fun emptyFieldsShowBothErrorsAndSendNothing() {
        show()
        rule.onNodeWithTag("login:button_log_in").performClick()
        // Each empty field, login and password, shows its own Required text, which gives the count
        // of two.
        rule.waitFor { rule.onAllNodes(androidx.compose.ui.test.hasText("Required")).fetchSemanticsNodes().size == 2 }
        assertNull(token)
    }

    @Test
    fun goodCredentialsSignIn() {
        show()
        logIn("viewer@example.com", "secret")
        rule.waitFor { token != null }
        assertEquals("token-viewer", token)
    }

    @Test
    fun passwordDoneSignsInWithAValidForm() {
        show()
        rule.onNodeWithTag("login:field_login").performTextInput("viewer@example.com")
        rule.onNodeWithTag("login:field_password").performTextInput("secret")
        // The IME action on the password field submits the form just as the button does.
        rule.onNodeWithTag("login:field_password").performImeAction()
        rule.waitFor { token != null }
        assertEquals("token-viewer", token)
    }

    @Test
    fun wrongCredentialsShowTheBackEndsErrorWithTheFieldsDisabledWhileTheRequestRuns() {
        val answer = java.util.concurrent.CountDownLatch(1)
        // The handler blocks on the latch, so the request stays in flight while the test checks
        // the disabled state; after the latch is released it fails with a 401 and the message the
        // screen must show.
        backend.backend.route("POST", "/api/login/login") {
            answer.await()
            throw Backend.Failure(401, "Wrong login or password")
        }
        show()
        logIn("viewer@example.com", "wrong")
        // runCatching turns the failing assertion into false, so waitFor keeps polling until the
        // field turns disabled.
        rule.waitFor { runCatching { rule.onNodeWithTag("login:field_login").assertIsNotEnabled() }.isSuccess }
        rule.onNodeWithTag("login:button_log_in").assertIsNotEnabled()
        answer.countDown()
        // Waits for both the snackbar text and the field becoming usable again after the failure.
        rule.waitFor { messages.isNotEmpty() && runCatching { rule.onNodeWithTag("login:field_login").assertIsEnabled() }.isSuccess }
        assertEquals(listOf("Wrong login or password"), messages)
        assertNull(token)
    }

    @Test
    fun continueWithoutLoginSignsInAnonymously() {
        show()
        rule.onNodeWithTag("login:button_continue_without_login").performClick()
        rule.waitFor { token != null }
        assertEquals("anonymous-1", token)
    }

    @Test
    fun googleSignsInAKnownAccountAndRegistersANewOne() {
        show()
        // performScrollTo brings the Google button into view first, in case it lies below the
        // visible part of the scrolling form.
        rule.onNodeWithTag("login:button_google").performScrollTo().performClick()
        rule.waitFor { token != null }
        assertEquals("token-viewer", token)

        // Switches the account the Google flow gets to one the back end doesn't know, which must
        // lead to registration instead of a token.
        GoogleSignIn.account = GoogleSignInAccount("google-newcomer-token", "newcomer@example.com")
        try {
            rule.onNodeWithTag("login:button_google").performScrollTo().performClick()
            rule.waitFor { calls.isNotEmpty() }
            assertEquals(listOf("registration Default newcomer@example.com"), calls)
        } finally {
            // Restores the viewer account so that tests running later in the same process see it
            // again.
            GoogleSignIn.account = GoogleSignInAccount("google-id-token", "viewer@example.com")
        }
    }

    @Test
    fun entryButtonsOpenTheirDestinations() {
        show(isProviderSelectionEnabled = true)
        for (tag in listOf("qr", "forgot_password", "create_account", "provider")) {
            // Each click appends one entry, so the expected list also checks the order of the
            // clicks.
            rule.onNodeWithTag("login:button_$tag").performScrollTo().performClick()
        }
        rule.waitForIdle()
        // Registration gets a null email here, while the Google path passes the account's address.
        assertEquals(listOf("qr", "forgotPassword Default", "registration Default null", "provider"), calls)
    }

    @Test
    fun onboardingPagesOpenWelcomeOnce() {
        // Two onboarding pages in the back end's login data make the screen open welcome.
        login["onboarding"] = listOf(mapOf<String, Any>(), mapOf<String, Any>())
        show()
        // Typing causes recomposition, yet calls must still hold a single welcome, so the
        // navigation is not repeated.
        rule.onNodeWithTag("login:field_login").performTextInput("a")
        rule.waitForIdle()
        assertEquals(listOf("welcome"), calls)
    }

    @Test
    fun chosenCountryChangesTheProviderOnceAndShowsInTheTopBar() {
        show()
        val country = Country("AE", "United Arab Emirates", "cloud-east")
        // Written while the main thread is idle, the same way a picker result lands in the saved
        // state.
        rule.runOnIdle { handle["country"] = country }
        rule.waitFor { calls.isNotEmpty() }
        rule.waitForIdle()
        assertEquals(listOf("changeProvider cloud-east"), calls)
        // The screen removes the key once it has used it, and the test expects a single
        // changeProvider call.
        assertTrue(!handle.contains("country"))
        // The picked country shows in the top bar and opens the selector at itself.
        rule.onNodeWithTag("login:button_country").performClick()
        rule.waitForIdle()
        // The country callback receives the Country object itself, which the string here formats
        // through its toString.
        assertEquals(listOf("changeProvider cloud-east", "country $country"), calls)
    }

    @Test
    fun screenViewIsTracked() {
        val views = mutableListOf<String>()
        // Collects only messages logged under the Analytics tag.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if (tag == "Analytics") views += message
            }
        }
        Timber.plant(tree)
        try {
            show()
            // Exactly one screen view is logged after the first composition.
            assertEquals(listOf("screen_view Login"), views)
        } finally {
            // Uprooted in finally so the tree cannot collect logs from later tests.
            Timber.uproot(tree)
        }
    }

    /** The space under the form's last row, in dp. */
    private fun bottomSpace(): Int {
        show()
        // scrolled to its end, the form shows the space under its last row
        rule.onNode(androidx.compose.ui.test.hasScrollAction())
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.ScrollBy) { it(0f, 10_000f) }
        // The root's bounds give the bottom edge of the screen; both bounds are in pixels.
        val root = rule.onRoot().fetchSemanticsNode().boundsInRoot
        val lastRow = rule.onNodeWithTag("login:button_qr").fetchSemanticsNode().boundsInRoot
        // Converts pixels to dp through the test's density and truncates the result; for example,
        // 64 px at density 2 gives 32.
        return with(rule.density) { (root.bottom - lastRow.bottom).toDp().value.toInt() }
    }

    /**
     * The qualifiers set the screen configuration; phone, tablet landscape and tablet portrait
     * expect 32, 64 and 96 dp of space under the last row.
     */
    @Test
    @Config(qualifiers = "w400dp-h400dp-port")
    fun phoneBottomSpacing() = assertEquals(32, bottomSpace())

    @Test
    @Config(qualifiers = "sw800dp-w1000dp-h400dp-land")
    fun tabletLandscapeBottomSpacing() = assertEquals(64, bottomSpace())

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h610dp-port")
    fun tabletPortraitBottomSpacing() = assertEquals(96, bottomSpace())
}
