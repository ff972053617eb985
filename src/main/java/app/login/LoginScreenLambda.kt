/*
 * Collects login events from the view model and routes each to a callback: authentication passes
 * on the provider id, registration forwards the destination held in the current screen state, and
 * errors become a toast.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.State
import app.model.Resource
import app.navigation.ErrorMessages
import com.mobslab.cloud.R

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
            is LoginEvent.Authenticated -> onLoginSuccess(event.providerId)

            is LoginEvent.Registration -> {
                // If the screen state holds no data or no destination, the registration event is
                // dropped without navigating.
                val destination = stateHolder.value.data?.registrationDestination
                if (destination != null) {
                    onTokenReceived(destination, event.email.orEmpty())
                }
            }

            is LoginEvent.Error -> {
                // When no specific message is found for the error, the generic login-failed string
                // is shown.
                val message = ErrorMessages.message(
                    throwable = event.error,
                    context = context,
                    lowerCase = false
                ) ?: context.getString(R.string.login_failed)
                toaster(message)
            }
        }
    }
}
