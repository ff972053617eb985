package app.login

import android.content.Context
import androidx.compose.runtime.State
import app.common.Resource
import app.navigation.ErrorMessages

suspend fun loginScreenLambda(
    viewModel: LoginViewModel,
    onLoginSuccess: (String) -> Unit,
    toaster: (String) -> Unit,
    context: Context,
    onTokenReceived: (RegistrationDestination, String) -> Unit,
    stateHolder: State<Resource<LoginScreenState>>
) {
    viewModel.events.collect { event ->
        when (event) {
            is LoginEvent.Success -> onLoginSuccess(event.token)

            is LoginEvent.RegistrationRequired -> {
                // The destination is read from the current screen state when the event arrives. If
                // none is available, the token is dropped without any message to the user.
                val destination = stateHolder.value.data()?.registrationDestination
                if (destination != null) {
                    onTokenReceived(destination, event.token)
                }
            }

            is LoginEvent.Failure -> {
                // Falls back to the generic login-failed text when the exception has no mapped
                // message.
                val message = ErrorMessages.message(
                    throwable = event.exception,
                    context = context,
                    lowerCase = false
                ) ?: context.getString(R.string.login_failed)
                toaster(message)
            }
        }
    }
}
