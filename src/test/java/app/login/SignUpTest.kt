/*
 * Exercises the sign-up side of login against the back end held by BackendRule: the
 * forgot-password step, the registration form, registration confirmation, and the measure policy
 * that places dialog buttons. As in the login tests, screens get lambdas that record navigation
 * into calls and snackbar texts into messages, and each test waits for one of those lists to fill
 * before asserting on it. The confirmation tests build their view model directly from a
 * SavedStateHandle and the container's AuthRepository, so each test controls which credentials are
 * saved. The dialog test composes the layout alone inside a box and changes that box's width state
 * to move the buttons from a row to a stack.
 */
package app.login

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.lifecycle.SavedStateHandle
import app.data.AuthRepository
import app.dialog.DialogButtonLayout
import app.ui.SnackbarManager
import com.mobslab.cloud.BackendRule
import com.vanpra.composematerialdialogs.MaterialDialogButtonTypes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import util.ScreenState

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val activity = ComponentActivityRule()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val calls = mutableListOf<String>()
    private val messages = mutableListOf<String>()

    @Test
    fun forgotPasswordSendsTheResetForAKnownLogin() {
        rule.setContent {
            MaterialTheme {
                // The second lambda records the login the reset was sent for; the first is a
                // no-op.
                ForgotPasswordStep1Screen({}, { calls += "sent $it" }, SnackbarManager { messages += it })
            }
        }
        rule.waitForText("Send")
        rule.onNodeWithText("Send").performClick()
        // Neither this empty send nor the unknown login reaches the sent callback, which is why
        // the final list holds only one entry.
        rule.waitForText("Required")
        rule.onNodeWithText("Login").performTextInput("nobody@example.com")
        rule.onNodeWithText("Send").performClick()
        rule.waitFor { messages.isNotEmpty() }
        assertEquals(listOf("No account with this login"), messages)
        // Cleared before retyping, because performTextInput adds to whatever text the field
        // already holds.
        rule.onNodeWithText("nobody@example.com").performTextClearance()
        rule.onNodeWithText("Login").performTextInput("viewer@example.com")
        rule.onNodeWithText("Send").performClick()
        rule.waitFor { calls.isNotEmpty() }
        assertEquals(listOf("sent viewer@example.com"), calls)
    }

    @Test
    fun registrationFormChecksRequiredFieldsThenRegisters() {
        rule.setContent {
            MaterialTheme {
                FormScreen(
                    { calls += it }, {}, { calls += "registered" }, {},
                    ScreenState("Create account") { messages += it }, Modifier, org.koin.androidx.compose.koinViewModel(),
                )
            }
        }
        rule.waitForText("Account")
        // Scrolls the form:list container until the tagged node is in view and then looks it up,
        // so fields far down the form can be used.
        fun field(tag: String) = rule.onNodeWithTag("form:list").performScrollToNode(hasTestTag(tag)).let { rule.onNodeWithTag(tag) }
        field("form:button_register").performClick()
        // Scrolling back to the first field brings its Required error into view for the next wait.
        field("form:field_email")
        rule.waitForText("Required")
        field("form:field_email").performTextInput("new@example.com")
        field("form:field_password").performTextInput("pw")
        field("form:field_birthday").performTextInput("2000-01-31")
        field("form:field_terms").performClick()
        field("form:button_register").performClick()
        rule.waitFor { calls.isNotEmpty() }
        // The route carries the login URL-encoded, so the @ becomes %40, and the password as it
        // was typed.
        assertEquals(listOf("registrationConfirmation/email?login=new%40example.com&password=pw"), calls)
    }

    private fun confirm(saved: Map<String, String>, code: String) {
        rule.setContent {
            MaterialTheme {
                RegistrationConfirmationScreen(
                    { messages += it }, { calls += "token $it" }, { calls += "done" }, {},
                    RegistrationConfirmationViewModel(SavedStateHandle(saved), get(AuthRepository::class.java)),
                )
            }
        }
        rule.onNodeWithTag("confirmation:field_code").performTextInput(code)
        rule.onNodeWithTag("confirmation:button_submit").performClick()
        // Either outcome ends the wait: a snackbar message on failure or a callback on success.
        rule.waitFor { messages.isNotEmpty() || calls.isNotEmpty() }
    }

    @Test
    fun confirmationWithSavedCredentialsSignsIn() {
        confirm(mapOf("login" to "viewer@example.com", "password" to "secret"), "123456")
        // With a login and password saved, the right code signs in, and the token callback
        // receives the viewer's token.
        assertEquals(listOf("token token-viewer"), calls)
    }

    @Test
    fun confirmationWithoutTokenTellsAndLeavesAndAWrongCodeShowsTheError() {
        confirm(emptyMap(), "000000")
        // A wrong code reports the back end's error and fires no callback.
        assertEquals(listOf("Wrong confirmation code"), messages)
        messages.clear()
        rule.onNodeWithTag("confirmation:field_code").performTextClearance()
        rule.onNodeWithTag("confirmation:field_code").performTextInput("123456")
        rule.onNodeWithTag("confirmation:button_submit").performClick()
        rule.waitFor { calls.isNotEmpty() }
        // Without saved credentials, the right code only reports success and calls done, with no
        // token callback.
        assertEquals(listOf("Your registration is confirmed"), messages)
        assertEquals(listOf("done"), calls)
    }

    @Test
    fun dialogButtonsSitInARowOrStacked() {
        // Held as state, so changing it re-measures the box at the new width.
        var width by androidx.compose.runtime.mutableStateOf(300)
        rule.setContent {
            Box(Modifier.width(width.dp)) {
                Layout(
                    content = {
                        for (type in MaterialDialogButtonTypes.entries) {
                            // Each button type gets a 60 by 40 dp box, tagged with its type's name
                            // so it can be found later.
                            Box(Modifier.layoutId(type).testTag(type.name).size(60.dp, 40.dp))
                        }
                    },
                    measurePolicy = DialogButtonLayout(spacing = 8, padding = 12, minHeight = 52, maxHeight = 40, sidePadding = 24),
                )
            }
        }
        fun left(type: MaterialDialogButtonTypes) = rule.onNodeWithTag(type.name).getBoundsInRoot().left.value
        fun top(type: MaterialDialogButtonTypes) = rule.onNodeWithTag(type.name).getBoundsInRoot().top.value
        // A row, positive rightmost, then neutral, then negative, 8 apart; accessibility bottom-left.
        assertEquals(listOf(240f, 172f, 104f), listOf(left(MaterialDialogButtonTypes.Positive), left(MaterialDialogButtonTypes.Text), left(MaterialDialogButtonTypes.Negative)))
        // Row positions: positive ends at the 300 dp edge, so it starts at 300 - 60 = 240; each
        // next button starts 60 + 8 further left, at 172 and then 104; accessibility starts at the
        // 24 dp side padding.
        assertEquals(24f, left(MaterialDialogButtonTypes.Accessibility))
        // At 200 dp the same buttons are expected to stack instead of sitting in a row.
        width = 200
        rule.waitForIdle()
        // Stacked and right-aligned, positive on top.
        assertEquals(listOf(12f, 60f, 108f), listOf(top(MaterialDialogButtonTypes.Positive), top(MaterialDialogButtonTypes.Text), top(MaterialDialogButtonTypes.Negative)))
        // Stack tops: the first sits at the 12 dp padding, then each 40 dp button plus 8 dp
        // spacing adds 48, giving 60 and 108; right-aligned, a 60 dp button starts at 200 - 60 =
        // 140.
        assertEquals(140f, left(MaterialDialogButtonTypes.Negative))
    }
}
