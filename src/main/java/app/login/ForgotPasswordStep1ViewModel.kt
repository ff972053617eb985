/*
 * Holds forgot-password step 1 in a MutableStateFlow seeded from the saved "login" argument, or
 * empty. Typing replaces the login and clears its error. On submit it calls the repository on its
 * I/O dispatcher and records success or the exception in the state.
 */
package app.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AuthRepository
import common.FieldError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Forgot-password step 1: asks the back end to send the login's password reset. */
class ForgotPasswordStep1ViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: AuthRepository,
) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(
        ForgotPasswordStep1State(false, false, savedStateHandle.get<String>("login").orEmpty(), null, null)
    )

    fun updateLogin(login: String) {
        stateFlow.update { ForgotPasswordStep1State(it.isSuccess, it.isLoading, login, null, it.error) }
    }

    fun submit() {
        // The trimmed login is what gets sent, while the state keeps the untrimmed text; a login
        // of only spaces counts as empty.
        val login = stateFlow.value.login.trim()
        if (login.isEmpty()) {
            stateFlow.update { ForgotPasswordStep1State(it.isSuccess, it.isLoading, it.login, FieldError.Empty.EMPTY, it.error) }
            return
        }
        // Before the request starts, it clears the earlier success and error and marks loading.
        stateFlow.update { ForgotPasswordStep1State(false, true, it.login, null, null) }
        viewModelScope.launch {
            val error = try {
                withContext(repository.ioDispatcher) { repository.sendPasswordReset(login) }
                null
            } catch (e: Exception) {
                Timber.d(e, "Failed to send the password reset")
                e
            }
            // Stores the state's current login, so text typed during the request is kept.
            stateFlow.update { ForgotPasswordStep1State(error == null, false, it.login, null, error) }
        }
    }
}
