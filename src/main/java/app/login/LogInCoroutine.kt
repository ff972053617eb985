/*
 * Validates the login and password held in the view model's state, then either marks empty fields
 * with errors or runs the login call. A valid form sets isLoginInProgress, waits 100 ms, calls
 * logIn on the repository's IO dispatcher, emits Authenticated or Error on loginEvents, then
 * clears the flag. Every state change is a copy-and-compareAndSet loop that retries when another
 * writer changed the state first.
 */
package app.login

import app.model.Resource
import common.FieldError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun logInSequence(viewModel: LoginViewModel) {
    val login = viewModel.stateFlow.value.data?.login.orEmpty()
    val password = viewModel.stateFlow.value.data?.password.orEmpty()
    // Emptiness is tested before trimming, so a login of only spaces passes here and reaches logIn
    // as an empty string.
    val loginError = if (login.isEmpty()) FieldError.Empty.EMPTY else null
    val passwordError = if (password.isEmpty()) FieldError.Empty.EMPTY else null
    if (loginError != null || passwordError != null) {
        do {
            val currentState = viewModel.stateFlow.value
            // Only a Success state is edited; any other state is written back unchanged.
            val stateValue = if (currentState is Resource.Success) {
                Resource.Success(
                    currentState.data?.copy(
                        isFormValid = false,
                        loginError = loginError,
                        passwordError = passwordError,
                    )
                )
            } else {
                currentState
            }
        } while (!viewModel.stateFlow.compareAndSet(currentState, stateValue))
        // Returning here skips the network call and leaves isLoginInProgress untouched.
        return
    }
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
            logIn(login.trim(), password.trim(), viewModel.apiRepository)
        }
        viewModel.loginEvents.emit(LoginEvent.Authenticated(r.c))
    } catch (e: Exception) {
        // A cancelled call is not a failure.
        if (e is CancellationException) throw e
        Timber.d(e, "Failed to log in")
        viewModel.loginEvents.emit(LoginEvent.Error(e))
    }
    // Runs after both the success and the error branch; a rethrown cancellation leaves the flag
    // set.
    do {
        val currentState = viewModel.stateFlow.value
        val stateValue = if (currentState is Resource.Success) {
            Resource.Success(currentState.data?.copy(isLoginInProgress = false))
        } else {
            currentState
        }
    } while (!viewModel.stateFlow.compareAndSet(currentState, stateValue))
}
