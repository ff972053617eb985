/*
 * Signs in with an access token: sets isLoginInProgress, waits 100 ms, calls loginWithFacebook on
 * the repository's IO dispatcher and, based on r.b, emits Authenticated or Registration on
 * loginEvents, or Error on failure. The flag is then cleared with the same compareAndSet retry
 * loop used to set it.
 */
package app.login

import app.model.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun logInWithFacebookSequence(viewModel: LoginViewModel, accessToken: String) {
    do {
        val currentState = viewModel.stateFlow.value
        val stateValue = if (currentState is Resource.Success) {
            Resource.Success(currentState.data?.copy(isLoginInProgress = true))
        } else {
            currentState
        }
    } while (!viewModel.stateFlow.compareAndSet(currentState, stateValue))
    delay(100L)
    try {
        val r = withContext(viewModel.apiRepository.ioDispatcher) {
            loginWithFacebook(accessToken, viewModel.apiRepository)
        }
        // Both outcomes carry r.c. Only r.b chooses between signed in and registration, which
        // needs a registration destination.
        if (r.b) {
            viewModel.loginEvents.emit(LoginEvent.Authenticated(r.c))
        } else {
            // With no registrationDestination in the state nothing is emitted; an empty r.c is
            // passed as null.
            viewModel.stateFlow.value.data?.registrationDestination?.let { viewModel.loginEvents.emit(LoginEvent.Registration(it, r.c.ifEmpty { null })) }
        }
    } catch (e: Exception) {
        // A cancelled call is not a failure.
        if (e is CancellationException) throw e
        Timber.d(e, "Failed to log in")
        viewModel.loginEvents.emit(LoginEvent.Error(e))
    }
    // Reached after any outcome except cancellation, which is rethrown before this and leaves the
    // flag set.
    do {
        val currentState = viewModel.stateFlow.value
        val stateValue = if (currentState is Resource.Success) {
            Resource.Success(currentState.data?.copy(isLoginInProgress = false))
        } else {
            currentState
        }
    } while (!viewModel.stateFlow.compareAndSet(currentState, stateValue))
}
