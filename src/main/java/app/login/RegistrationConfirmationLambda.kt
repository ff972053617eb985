/*
 * Collects registration-confirmation results and maps each to a callback or a toast. A success
 * with a token continues through onSuccess, and a tokenless success shows a toast and leaves. A
 * failure shows an error message.
 */
package app.login

import android.content.Context
import app.navigation.ErrorMessages
import com.mobslab.cloud.R

suspend fun registrationConfirmationLambda(
    viewModel: RegistrationConfirmationViewModel,
    context: Context,
    toaster: (String) -> Unit,
    onSuccess: (String) -> Unit,
    onFailure: () -> Unit,
) {
    viewModel.events.collect { result ->
        when (result) {
            is RegistrationResult.Success -> {
                if (result.token != null) {
                    onSuccess(result.token)
                } else {
                    // Confirmed, but no token could be obtained: inform the user and leave
                    toaster(context.getString(R.string.registration_confirmation_success))
                    onFailure()
                }
            }
            is RegistrationResult.Failure -> {
                // Falls back to the generic login-failed string. Unlike a tokenless success, a
                // failure calls no exit callback, so the user stays on the screen.
                val message = ErrorMessages.message(
                    throwable = result.exception,
                    context = context,
                    lowerCase = false
                ) ?: context.getString(R.string.login_failed)
                toaster(message)
            }
        }
    }
}
