/*
 * Renders the login screen in Jetpack Compose. LoginScreen gathers the view model, the optional
 * Facebook and Google sign-in clients and the navigation callbacks, then hands the view model's
 * Resource state to LoginStateContent. LoginStateContent chooses between the form, an error view
 * with retry, and a loading indicator. LoginLayout adds a scaffold and an optional top bar, and
 * LoginContent builds the fields and buttons from LoginScreenState. User input goes back up as
 * lambdas into the view model, while LoginEvent values collected from viewModel.events trigger
 * authentication, snackbars and registration navigation.
 */
package app.login

import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsScreen
import app.facebook.FacebookLoginEffect
import app.model.ImageScale
import app.model.Resource
import app.provider.forgotPasswordLabel
import app.provider.loginLabel
import app.ui.SnackbarManager
import app.ui.common.LifecycleEffect
import app.ui.common.TrackScreenView
import app.ui.common.errorMessage
import app.ui.common.imageUrl
import app.ui.common.rememberGoogleSignInLauncher
import app.ui.component.AppScaffold
import app.ui.component.ErrorContent
import app.ui.component.LoadingIndicator
import app.ui.component.PrimaryButton
import app.ui.component.SocialButton
import app.ui.input.AppTextField
import app.ui.modifier.screenBackground
import app.ui.theme.dividerColor
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.facebook.CallbackManager
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.mobslab.cloud.R
import eu.motv.core.model.Provider
import java.util.Locale
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Stateful entry point that remembers its callbacks against their inputs, so child composables get
 * lambdas that keep their identity across recompositions. The Facebook LoginManager is injected
 * only when both the app id and the client token strings are non-empty, and the GoogleSignInClient
 * only when the client id is non-empty. Otherwise each is null, and its button still appears when
 * the state lists the site, but tapping it does nothing.
 */
@Composable
fun LoginScreen(
    savedStateHandle: SavedStateHandle,
    authenticateUser: (providerId: String) -> Unit,
    changeProvider: (providerId: String?) -> Unit,
    navigateToAlbayanCountrySelection: (country: Country?) -> Unit,
    navigateToForgotPassword: (forgotPasswordDestination: ForgotPasswordDestination) -> Unit,
    navigateToProvider: () -> Unit,
    navigateToQrLogin: () -> Unit,
    navigateToRegistration: (registrationDestination: RegistrationDestination, email: String?) -> Unit,
    navigateToWelcome: () -> Unit,
    snackbarManager: SnackbarManager,
    modifier: Modifier = Modifier,
    loginManager: LoginManager? = if (
        stringResource(id = R.string.facebook_app_id).isNotEmpty() &&
        stringResource(id = R.string.facebook_client_token).isNotEmpty()
    ) {
        koinInject()
    } else {
        null
    },
    googleSignInClient: GoogleSignInClient? = if (stringResource(id = R.string.google_client_id).isNotEmpty()) {
        koinInject()
    } else {
        null
    },
    isProviderSelectionEnabled: Boolean = booleanResource(id = R.bool.is_provider_selection_enabled),
    provider: Provider = koinInject(),
    preferences: SharedPreferences = koinInject(),
    viewModel: LoginViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // This cast throws ClassCastException if the composition's context is not an
    // ActivityResultRegistryOwner; Facebook login needs the registry owner to launch its flow.
    val activityResultRegistryOwner = context as ActivityResultRegistryOwner
    // A single CallbackManager per composition is passed both to FacebookLoginEffect and to
    // loginManager.logIn below, so the login result comes back through the same manager that
    // carries the callbacks.
    val callbackManager = remember<CallbackManager> { CallbackManagerImpl() }
    // Without an initial value, observeAsState starts from the LiveData's current value. Both
    // reads of state.value use !!, so the LiveData must already hold a value at first composition
    // or this screen throws a NullPointerException.
    val state = viewModel.state.observeAsState()
    // Saved with rememberSaveable so the chosen country survives configuration changes and process
    // recreation; Country must therefore be storable in a Bundle.
    var country by rememberSaveable { mutableStateOf<Country?>(null) }
    // Saveable flag that limits navigateToWelcome to one call. Recompositions, new state objects
    // and recreation all find it already true and skip the call.
    val hasNavigated = rememberSaveable { mutableStateOf(false) }

    // Result channel from the country selection screen. The effect removes the "country" key from
    // the handle before applying it, so the selection is taken over once instead of staying in the
    // saved state.
    val selectedCountry = savedStateHandle.getLiveData<Country>("country").observeAsState().value
    if (selectedCountry != null) {
        LaunchedEffect(selectedCountry) {
            savedStateHandle.remove<Country>("country")
            // The country is stored before changeProvider runs, so the top bar and the selector
            // callback see the new country along with the provider change.
            country = selectedCountry
            changeProvider(selectedCountry.providerId)
        }
    }

    TrackScreenView(screen = AnalyticsScreen.Login)

    // Keyed on snackbarManager and context so the lambda does not keep a stale context after it
    // changes; the Google error callback below follows the same pattern.
    val onFacebookError: (FacebookException) -> Unit = remember(snackbarManager, context) {
        { error -> snackbarManager.showError(context, error) }
    }
    // A successful Facebook result is handed straight to viewModel.logInWithFacebook; the screen
    // reacts only later, through the events collected below.
    val onFacebookSuccess: (LoginResult) -> Unit = remember(viewModel) {
        { result -> viewModel.logInWithFacebook(result) }
    }
    FacebookLoginEffect(callbackManager, loginManager, onFacebookError, onFacebookSuccess)

    val onGoogleSignInError: (Exception) -> Unit = remember(snackbarManager, context) {
        { error -> snackbarManager.showError(context, error) }
    }
    val onGoogleSignInSuccess: (GoogleSignInAccount) -> Unit = remember(viewModel) {
        { account -> viewModel.logInWithGoogle(account) }
    }
    // The launcher is nullable, as the safe call in logInWithGoogle shows. Launching it with Unit
    // starts sign-in, and the resulting account goes to viewModel.logInWithGoogle.
    val googleSignInLauncher = rememberGoogleSignInLauncher(
        client = googleSignInClient,
        onError = onGoogleSignInError,
        onSuccess = onGoogleSignInSuccess,
    )

    // Keyed on Unit, so collection starts once and runs as long as the screen stays composed. It
    // is not restarted when parameters change, so authenticateUser, navigateToRegistration and
    // context are the values captured at first composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is LoginEvent.Authenticated -> authenticateUser(event.providerId)
                is LoginEvent.Error -> snackbarManager.showError(context, event.error)
                is LoginEvent.Registration -> navigateToRegistration(event.destination, event.email)
            }
        }
    }

    // Reads the data whatever the Resource status is. The effect runs again for each new
    // LoginScreenState, but hasNavigated keeps the welcome navigation to one call even if several
    // states report hasOnboarding.
    val loginState = state.value!!.data
    if (loginState != null) {
        LaunchedEffect(loginState) {
            if (!hasNavigated.value && loginState.hasOnboarding) {
                hasNavigated.value = true
                navigateToWelcome()
            }
        }
    }

    // The lambda reads state.value when the screen resumes, not when it was remembered. Coming
    // back to the screen therefore reloads only after a failed load, and a loading or loaded state
    // is left alone.
    LifecycleEffect(
        onResume = remember(state, viewModel) {
            { if (state.value is Resource.Error) viewModel.load() }
        },
    )

    // Method references are remembered per viewModel so these callbacks keep the same identity
    // across recompositions.
    val continueWithoutLogin = remember(viewModel) { viewModel::continueWithoutLogin }
    val logIn = remember(viewModel) { viewModel::logIn }
    val retry = remember(viewModel) { viewModel::load }
    val updateLogin = remember(viewModel) { viewModel::updateLogin }
    val updatePassword = remember(viewModel) { viewModel::updatePassword }
    // Creating an account by hand passes a null email, whereas the Registration event forwards the
    // email chosen by the view model.
    val createAccount: (RegistrationDestination) -> Unit = remember(navigateToRegistration) {
        { destination -> navigateToRegistration(destination, null) }
    }
    // With loginManager null the click does nothing. Otherwise the flow runs through the shared
    // callbackManager and activity registry owner with an empty permission list.
    val logInWithFacebook: () -> Unit = remember(loginManager, activityResultRegistryOwner, callbackManager) {
        { loginManager?.logIn(activityResultRegistryOwner, callbackManager, emptyList()) }
    }
    val logInWithGoogle: () -> Unit = remember(googleSignInLauncher) {
        { googleSignInLauncher?.launch(Unit) }
    }
    // The lambda reads the country property, which is backed by state, each time it is called.
    // Remembering it against the navigation callback alone therefore still passes the current
    // country, never a frozen one.
    val openAlbayanCountrySelector: () -> Unit = remember(navigateToAlbayanCountrySelection) {
        { navigateToAlbayanCountrySelection(country) }
    }

    LoginStateContent(
        country = country,
        isProviderSelectionEnabled = isProviderSelectionEnabled,
        provider = provider,
        state = state.value!!,
        continueWithoutLogin = continueWithoutLogin,
        createAccount = createAccount,
        forgotPassword = navigateToForgotPassword,
        logIn = logIn,
        logInWithFacebook = logInWithFacebook,
        logInWithGoogle = logInWithGoogle,
        logInWithQrCode = navigateToQrLogin,
        navigateToProvider = navigateToProvider,
        openAlbayanCountrySelector = openAlbayanCountrySelector,
        retry = retry,
        updateLogin = updateLogin,
        updatePassword = updatePassword,
        modifier = modifier,
    )
}

/**
 * Data takes priority over status: any Resource carrying data shows the form, even while it is
 * Loading or Error. Only without data does an Error show ErrorContent with retry, and Loading show
 * a spinner. Any other state without data leaves just the background.
 */
@Composable
fun LoginStateContent(
    country: Country?,
    isProviderSelectionEnabled: Boolean,
    provider: Provider,
    state: Resource<LoginScreenState>,
    continueWithoutLogin: () -> Unit,
    createAccount: (RegistrationDestination) -> Unit,
    forgotPassword: (ForgotPasswordDestination) -> Unit,
    logIn: () -> Unit,
    logInWithFacebook: () -> Unit,
    logInWithGoogle: () -> Unit,
    logInWithQrCode: () -> Unit,
    navigateToProvider: () -> Unit,
    openAlbayanCountrySelector: () -> Unit,
    retry: () -> Unit,
    updateLogin: (String) -> Unit,
    updatePassword: (String) -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier.screenBackground(), contentAlignment = Alignment.Center) {
        val loginState = state.data
        if (loginState != null) {
            LoginLayout(
                country = country,
                isProviderSelectionEnabled = isProviderSelectionEnabled,
                provider = provider,
                state = loginState,
                continueWithoutLogin = continueWithoutLogin,
                createAccount = createAccount,
                forgotPassword = forgotPassword,
                logIn = logIn,
                logInWithFacebook = logInWithFacebook,
                logInWithGoogle = logInWithGoogle,
                logInWithQrCode = logInWithQrCode,
                navigateToAlbayanCountrySelection = openAlbayanCountrySelector,
                navigateToProvider = navigateToProvider,
                updateLogin = updateLogin,
                updatePassword = updatePassword,
            )
        } else if (state is Resource.Error) {
            ErrorContent(state.error, retry)
        } else if (state is Resource.Loading) {
            LoadingIndicator()
        }
    }
}

/**
 * Wraps the form in AppScaffold and passes the same scrollState to both the top bar and the
 * scrolling content, so LoginTopBar can follow the form's scroll position.
 */
@Composable
fun LoginLayout(
    country: Country?,
    isProviderSelectionEnabled: Boolean,
    provider: Provider,
    state: LoginScreenState,
    continueWithoutLogin: () -> Unit,
    createAccount: (RegistrationDestination) -> Unit,
    forgotPassword: (ForgotPasswordDestination) -> Unit,
    logIn: () -> Unit,
    logInWithFacebook: () -> Unit,
    logInWithGoogle: () -> Unit,
    logInWithQrCode: () -> Unit,
    navigateToAlbayanCountrySelection: () -> Unit,
    navigateToProvider: () -> Unit,
    updateLogin: (String) -> Unit,
    updatePassword: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    val topBar: @Composable () -> Unit = {
        LoginTopBar(
            scrollState = scrollState,
            country = country,
            isProviderSelectionEnabled = isProviderSelectionEnabled,
            navigateToProvider = navigateToProvider,
            navigateToAlbayanCountrySelection = navigateToAlbayanCountrySelection,
        )
    }
    // A remembered interaction source with a null indication lets the whole scaffold take taps
    // without a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Tapping outside of the fields hides the keyboard
    AppScaffold(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { focusManager.clearFocus() },
        ),
        topBar = if (country == null && !isProviderSelectionEnabled) null else topBar,
    ) { padding ->
        LoginContent(
            provider = provider,
            state = state,
            modifier = Modifier
                .padding(padding)
                .verticalScroll(scrollState),
            onContinueWithoutLogin = continueWithoutLogin,
            onCreateAccount = createAccount,
            onForgotPassword = forgotPassword,
            onLogin = logIn,
            onFacebook = logInWithFacebook,
            onGoogle = logInWithGoogle,
            onQrLogin = logInWithQrCode,
            onLoginChanged = updateLogin,
            onPasswordChanged = updatePassword,
        )
    }
}

/**
 * Builds the form as a column at most 300dp wide. Every input and button is disabled while a login
 * is in progress, and each optional block appears only when its field in LoginScreenState asks for
 * it.
 */
@Composable
fun LoginContent(
    provider: Provider,
    state: LoginScreenState,
    modifier: Modifier,
    onContinueWithoutLogin: () -> Unit,
    onCreateAccount: (RegistrationDestination) -> Unit,
    onForgotPassword: (ForgotPasswordDestination) -> Unit,
    onLogin: () -> Unit,
    onFacebook: () -> Unit,
    onGoogle: () -> Unit,
    onQrLogin: () -> Unit,
    onLoginChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val isTablet = booleanResource(id = R.bool.is_tablet)
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Phones always get 32dp. Tablets get 64dp in landscape and 96dp in portrait.
    val bottomPadding = when {
        !isTablet -> 32.dp
        isLandscape -> 64.dp
        else -> 96.dp
    }

    Column(
        modifier = modifier
            .widthIn(max = 300.dp)
            .padding(top = 16.dp, bottom = bottomPadding),
    ) {
        Spacer(modifier = Modifier.weight(1F))
        val loginImage = state.loginImage
        // The image appears only when a login image exists and its scale is Fit; a null image or
        // any other scale draws nothing here.
        if (loginImage?.scale == ImageScale.Fit) {
            // Portrait tablets allow 225dp; every other case allows 168.75dp, which is three
            // quarters of 225.
            val maxImageHeight = if (isTablet && !isLandscape) 225.dp else 168.75.dp
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl(loginImage).toUri())
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxImageHeight)
                    .testTag("login:image_fit"),
            )
            Spacer(modifier = Modifier.weight(1F))
        }
        Spacer(modifier = Modifier.height(24.dp))
        val isEnabled = !state.isLoginInProgress
        // Error values are turned into display text with errorMessage; null means the field shows
        // no error.
        val loginError = state.loginError?.let { errorMessage(it) }
        AppTextField(
            label = loginLabel(provider),
            value = state.login,
            onValueChange = onLoginChanged,
            modifier = Modifier.testTag("login:field_login"),
            enabled = isEnabled,
            error = loginError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
        )
        Spacer(modifier = Modifier.height(12.dp))
        val passwordError = state.passwordError?.let { errorMessage(it) }
        // Remembered against state so the Done action checks the current isFormValid. Done always
        // hides the keyboard but calls onLogin only for a valid form, while the log-in button
        // calls onLogin without that check.
        val onPasswordDone: KeyboardActionScope.() -> Unit = remember(focusManager, state, onLogin) {
            {
                focusManager.clearFocus()
                if (state.isFormValid) onLogin()
            }
        }
        AppTextField(
            label = stringResource(id = R.string.password),
            value = state.password,
            onValueChange = onPasswordChanged,
            modifier = Modifier.testTag("login:field_password"),
            enabled = isEnabled,
            error = passwordError,
            keyboardActions = KeyboardActions(onDone = onPasswordDone),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            visualTransformation = PasswordVisualTransformation(),
        )
        val forgotPasswordDestination = state.forgotPasswordDestination
        // The forgot-password button appears only when the state supplies a destination, and the
        // click passes that destination on.
        if (forgotPasswordDestination != null) {
            ForgotPasswordButton(
                provider = provider,
                onClick = remember(onForgotPassword, forgotPasswordDestination) {
                    { onForgotPassword(forgotPasswordDestination) }
                },
                modifier = Modifier
                    .align(Alignment.End)
                    .testTag("login:button_forgot_password"),
                enabled = isEnabled,
            )
        }
        // The gap shrinks from 24dp to 12dp when the forgot-password button is present, because
        // that button already sits between the password field and the log-in button.
        Spacer(modifier = Modifier.height(if (forgotPasswordDestination == null) 24.dp else 12.dp))
        LogInButton(
            onClick = onLogin,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("login:button_log_in"),
            enabled = isEnabled,
        )
        val isContinueWithoutLoginEnabled = state.isContinueWithoutLoginEnabled
        val registrationDestination = state.registrationDestination
        // The row appears when either option is available; the 1dp vertical divider is drawn only
        // when both buttons are shown side by side.
        if (registrationDestination != null || isContinueWithoutLoginEnabled) {
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (registrationDestination != null) {
                    CreateAccountButton(
                        onClick = remember(onCreateAccount, registrationDestination) {
                            { onCreateAccount(registrationDestination) }
                        },
                        modifier = Modifier.testTag("login:button_create_account"),
                        enabled = isEnabled,
                    )
                }
                if (registrationDestination != null && isContinueWithoutLoginEnabled) {
                    Box(
                        modifier = Modifier
                            .height(16.dp)
                            .width(1.dp)
                            .background(color = MaterialTheme.colorScheme.dividerColor(), shape = RectangleShape),
                    )
                }
                if (isContinueWithoutLoginEnabled) {
                    ContinueWithoutLoginButton(
                        onClick = onContinueWithoutLogin,
                        modifier = Modifier.testTag("login:button_continue_without_login"),
                        enabled = isEnabled,
                    )
                }
            }
        }
        val socialSites = state.socialSites
        // The social section appears when any social site is listed or QR login is enabled. Its
        // top gap is 28dp below the create-account row and 16dp otherwise.
        if (socialSites.isNotEmpty() || state.isQrLoginEnabled) {
            Spacer(modifier = Modifier.height(if (registrationDestination != null) 28.dp else 16.dp))
            OrDivider()
            Spacer(modifier = Modifier.height(32.dp))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top,
            ) {
                if (state.isQrLoginEnabled) {
                    QrLoginButton(
                        onClick = onQrLogin,
                        modifier = Modifier.testTag("login:button_qr"),
                        enabled = isEnabled,
                    )
                }
                // Site names are matched exactly as "facebook" and "google"; any other entry in
                // socialSites gives no button, though it still makes the section and its divider
                // appear.
                if (socialSites.contains("facebook")) {
                    FacebookButton(
                        onClick = onFacebook,
                        modifier = Modifier.testTag("login:button_facebook"),
                        enabled = isEnabled,
                    )
                }
                if (socialSites.contains("google")) {
                    GoogleButton(
                        onClick = onGoogle,
                        modifier = Modifier.testTag("login:button_google"),
                        enabled = isEnabled,
                    )
                }
            }
        }
    }
}

/**
 * Draws a label with a 1dp line of equal weight on each side. Locale.ROOT keeps the uppercased
 * text the same on every device locale.
 */
@Composable
fun OrDivider(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .weight(weight = 1F)
                .height(1.dp)
                .background(color = MaterialTheme.colorScheme.dividerColor(), shape = RectangleShape),
        )
        Text(
            text = stringResource(id = R.string.or).uppercase(Locale.ROOT),
            color = MaterialTheme.colorScheme.dividerColor(),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold),
        )
        Box(
            modifier = Modifier
                .weight(weight = 1F)
                .height(1.dp)
                .background(color = MaterialTheme.colorScheme.dividerColor(), shape = RectangleShape),
        )
    }
}

/**
 * A text button built on SocialButton; the caller decides whether it appears and whether it is
 * enabled.
 */
@Composable
fun ContinueWithoutLoginButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    SocialButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        Text(text = stringResource(id = R.string.continue_without_login))
    }
}

/**
 * The disabled container color matches the enabled one, so a disabled button keeps its background,
 * and only the icon fades to 0.38 alpha.
 */
@Composable
fun QrLoginButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    val containerColor = MaterialTheme.colorScheme.surfaceVariant
    IconButton(
        onClick = onClick,
        modifier = modifier.size(size = 56.dp),
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = containerColor,
            disabledContainerColor = containerColor,
        ),
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_qr),
            contentDescription = null,
            modifier = Modifier.alpha(if (enabled) 1F else 0.38F),
        )
    }
}

@Composable
fun FacebookButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    PainterIconButton(
        painter = painterResource(id = R.drawable.ic_social_facebook),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )
}

@Composable
fun GoogleButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    PainterIconButton(
        painter = painterResource(id = R.drawable.ic_social_google),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )
}

/**
 * Shared by the Facebook and Google buttons. It uses the same 56dp size, container colors and
 * disabled alpha as QrLoginButton, but takes any painter.
 */
@Composable
fun PainterIconButton(
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    val containerColor = MaterialTheme.colorScheme.surfaceVariant
    IconButton(
        onClick = onClick,
        modifier = modifier.size(size = 56.dp),
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = containerColor,
            disabledContainerColor = containerColor,
        ),
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.alpha(if (enabled) 1F else 0.38F),
        )
    }
}

/**
 * Its click handler already carries the registration destination captured in LoginContent.
 */
@Composable
fun CreateAccountButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    SocialButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        Text(text = stringResource(id = R.string.create_account))
    }
}

/**
 * The label is uppercased with the device's default locale, unlike OrDivider, which uses
 * Locale.ROOT.
 */
@Composable
fun LogInButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    PrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        Text(text = stringResource(id = R.string.log_in).uppercase())
    }
}

/**
 * The content color is fixed to white whatever the theme, and the label text depends on the
 * provider through forgotPasswordLabel.
 */
@Composable
fun ForgotPasswordButton(
    provider: Provider,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = Color.White),
    ) {
        Text(text = forgotPasswordLabel(provider))
    }
}
