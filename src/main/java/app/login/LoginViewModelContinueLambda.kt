package app.login

import app.common.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun LoginViewModel.continueWithoutLogin() {
    // The flag is only set on a Success state. Other states pass through unchanged and show no
    // progress.
    state.update { resource ->
        if (resource is Resource.Success) {
            Resource.Success(
                resource.value?.copy(
                    isLoginInProgress = true
                )
            )
        } else {
            resource
        }
    }
    delay(100)
    try {
        val token = withContext(repository.ioDispatcher) {
            repository.loginWithoutAccount()
        }
        mutableEvents.emit(LoginEvent.Success(token.token))
    } catch (exception: Exception) {
        Timber.d(exception, "Failed to continue without login")
        mutableEvents.emit(LoginEvent.Failure(exception))
    }
    // Both outcomes are caught above, so the flag is cleared after either success or failure.
    state.update { resource ->
        if (resource is Resource.Success) {
            Resource.Success(
                resource.value?.copy(
                    isLoginInProgress = false
                )
            )
        } else {
            resource
        }
    }
}
