/*
 * Confirms a registration code, then tries to log in with credentials kept in the saved state so a
 * token can be handed on. Each outcome is emitted on a shared flow that the confirmation lambda
 * collects. Loading state is exposed for the UI and cleared whenever submit ends.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.AuthRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

class RegistrationConfirmationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: AuthRepository
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
    val emailState: MutableState<String> = mutableStateOf("")
    internal val errorState = mutableStateOf<String?>(null)
    val loadingState = mutableStateOf(false)

    /**
     * With no replay or buffer, emit suspends until current collectors receive the value. Values
     * emitted while nothing is collecting are lost.
     */
    val events = MutableSharedFlow<RegistrationResult>()

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    suspend fun submit(code: String) {
        try {
            withContext(repository.ioDispatcher) { repository.confirmRegistration(code) }
            // Reached only after the confirmation succeeds. A failed token fetch does not turn
            // into Failure; it yields a null token instead.
            val token = fetchAuthToken()
            events.emit(RegistrationResult.Success(token))
        } catch (exception: Exception) {
            Timber.d(exception, "Failed to confirm registration")
            events.emit(RegistrationResult.Failure(exception))
        } finally {
            // Runs after success and failure alike, so loading is always cleared.
            setLoading(false)
        }
    }

    private suspend fun fetchAuthToken(): String? {
        // A missing login or password under these saved-state keys returns null without any login
        // call. The lambda treats that as a tokenless success.
        val email = savedStateHandle.get<String>("login") ?: return null
        val password = savedStateHandle.get<String>("password") ?: return null
        return try {
            val auth = withContext(repository.ioDispatcher) { repository.login(email, password) }
            auth.token
        } catch (exception: Exception) {
            Timber.d(exception, "Failed to get token after SMS registration confirmation")
            null
        }
    }
}
