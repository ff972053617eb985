/*
 * Shows forgot-password step 1 inside AppScaffold. It collects the view model's state, wraps it in
 * a holder that the screen pieces read, and rebuilds the top bar and the form content only when
 * their inputs change. A LaunchedEffect keyed on the collected state creates a
 * ForgotPasswordStep1Effect with onSuccess, the view model, the context, the snackbar manager and
 * the holder, and runs it each time the state changes.
 */
package app.login

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.ui.SnackbarManager
import app.ui.component.AppScaffold
import com.mobslab.cloud.R
import components.ScreenScaffoldScope
import eu.motv.core.model.Provider
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import shared.ThemeColors

/**
 * The submit button label is one lambda held in an object, created once rather than in every
 * composition.
 */
object ForgotPasswordStep1Composables {
    @JvmField
    val submitButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.forgot_password_submit))
    }
}

/** Forgot-password step 1: the login to send the reset to. onSuccess gets the login. */
@Composable
fun ForgotPasswordStep1Screen(
    navigateUp: () -> Unit,
    onSuccess: (login: String) -> Unit,
    snackbarManager: SnackbarManager,
    provider: Provider = koinInject(),
    viewModel: ForgotPasswordStep1ViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val collected = viewModel.stateFlow.collectAsState()
    // Remembered without keys, so it keeps the first State object it was given. It reads value on
    // every access, so it still sees each new state.
    val state = remember { ForgotPasswordStep1StateHolder(collected) }
    val theme = ThemeColors(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.onSurface)
    val title = stringResource(R.string.forgot_password_title)
    // Keyed on the state value: each new state cancels the running effect and starts a fresh one.
    LaunchedEffect(collected.value) {
        val effect = ForgotPasswordStep1Effect(onSuccess, viewModel, context, snackbarManager, state, null)
        // Calls the effect's invoke with this coroutine's continuation, suspending until the
        // effect finishes.
        suspendCoroutineUninterceptedOrReturn<Any?> { effect.invoke(this, it) }
    }
    val topBar = remember(theme, title, navigateUp) { TopBarContent(theme, title, navigateUp) }
    val content = remember(theme, title, focusManager, viewModel, provider) {
        LoginScreenScaffold(theme, title, focusManager, viewModel, provider, state)
    }
    // Both remembered pieces are invoked with the current composer and 0 as their changed flags.
    AppScaffold(topBar = { topBar.invoke(currentComposer, 0) }) { padding ->
        content.invoke(PaddingScope(padding), currentComposer, 0)
    }
}

/** The step's state as the compiled pieces read it. */
private class ForgotPasswordStep1StateHolder(
    private val state: androidx.compose.runtime.State<ForgotPasswordStep1State>,
) : MutableState<ForgotPasswordStep1State> {
    override var value: ForgotPasswordStep1State
        get() = state.value
        set(_) = throw UnsupportedOperationException()

    override fun component1() = value

    override fun component2(): (ForgotPasswordStep1State) -> Unit = { value = it }
}

/**
 * Gives the form the scaffold's padding as both its content padding and its outer padding, with a
 * fixed horizontal padding of 24.
 */
private class PaddingScope(private val padding: PaddingValues) : ScreenScaffoldScope {
    override fun getContentPadding() = padding

    override fun getHorizontalPadding() = 24f

    override fun getPadding() = padding
}
