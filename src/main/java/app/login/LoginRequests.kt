package app.login

import app.data.AuthRepository
import app.data.OnboardingRepository
import app.model.Resource
import eu.motv.core.model.OnboardingPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The result of a sign-in request: [b] is whether the account exists; [c] is then its session
 * token, else the e-mail to register with.
 */
class SignInResult(@JvmField val b: Boolean, @JvmField val c: String)

suspend fun logIn(login: String, password: String, repository: AuthRepository): SignInResult =
    SignInResult(true, repository.login(login, password).token)

suspend fun loginWithFacebook(accessToken: String, repository: AuthRepository): SignInResult =
    repository.loginWithFacebook(accessToken).let { SignInResult(it.registered, if (it.registered) it.token else it.email.orEmpty()) }

suspend fun loginWithGoogle(idToken: String, repository: AuthRepository): SignInResult =
    repository.loginWithGoogle(idToken).let { SignInResult(it.registered, if (it.registered) it.token else it.email.orEmpty()) }

suspend fun fetchOnboardingPages(repository: OnboardingRepository): List<OnboardingPage> = repository.fetchPages()

/** The Google sign-in's way to the back end, as logInWithFacebookSequence. */
suspend fun logInWithGoogleSequence(viewModel: LoginViewModel, idToken: String) {
    viewModel.setLoginInProgress(true)
    delay(100L)
    try {
        val r = withContext(viewModel.apiRepository.ioDispatcher) { loginWithGoogle(idToken, viewModel.apiRepository) }
        viewModel.emitSignInResult(r)
    } catch (e: Exception) {
        // A cancelled call is not a failure.
        if (e is CancellationException) throw e
        Timber.d(e, "Failed to log in")
        viewModel.loginEvents.emit(LoginEvent.Error(e))
    }
    viewModel.setLoginInProgress(false)
}

internal fun LoginViewModel.setLoginInProgress(inProgress: Boolean) {
    do {
        val currentState = stateFlow.value
        val stateValue = if (currentState is Resource.Success) {
            Resource.Success(currentState.data?.copy(isLoginInProgress = inProgress))
        } else {
            currentState
        }
    } while (!stateFlow.compareAndSet(currentState, stateValue))
}

/** Signed in, or on to registration when the account doesn't exist and registration is offered. */
internal suspend fun LoginViewModel.emitSignInResult(r: SignInResult) {
    if (r.b) {
        loginEvents.emit(LoginEvent.Authenticated(r.c))
    } else {
        val destination = stateFlow.value.data?.registrationDestination
        if (destination != null) loginEvents.emit(LoginEvent.Registration(destination, r.c.ifEmpty { null }))
    }
}
