/*
 * Runs the guest login path: it marks login as in progress, fetches a token without an account on
 * the repository's IO dispatcher, emits an authenticated or error event, then clears the progress
 * flag.
 */
package app.login

import app.model.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun LoginViewModel.continueWithoutLoginSequence() {
    // Only a Success resource carries screen data, so loading or error resources pass through
    // unchanged and get no progress flag.
    stateFlow.update { resource ->
        if (resource is Resource.Success) {
            Resource.Success(
                resource.data?.copy(
                    isLoginInProgress = true
                )
            )
        } else {
            resource
        }
    }
    delay(100)
    try {
        val token = withContext(apiRepository.ioDispatcher) {
            apiRepository.loginWithoutAccount()
        }
        loginEvents.emit(LoginEvent.Authenticated(token.token))
    } catch (exception: Exception) {
        Timber.d(exception, "Failed to continue without login")
        // Failures are emitted as events instead of being rethrown, so the reset below runs on
        // both paths.
        loginEvents.emit(LoginEvent.Error(exception))
    }
    stateFlow.update { resource ->
        if (resource is Resource.Success) {
            Resource.Success(
                resource.data?.copy(
                    isLoginInProgress = false
                )
            )
        } else {
            resource
        }
    }
}
