/*
 * Registers a callback on the given LoginManager for as long as this composable stays in
 * composition. A success goes to onSuccess, an error to onError, and a cancel does nothing. With a
 * null LoginManager nothing is registered and nothing is delivered.
 */
package app.facebook

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/** Hands the Facebook login's result to onSuccess or onError while the screen is shown. */
@Composable
fun FacebookLoginEffect(
    callbackManager: CallbackManager,
    loginManager: LoginManager?,
    onError: (FacebookException) -> Unit,
    onSuccess: (LoginResult) -> Unit,
) {
    // The callback reads these updated states, so it always calls the latest lambdas without
    // registering again when the caller passes new ones.
    val currentOnError by rememberUpdatedState(onError)
    val currentOnSuccess by rememberUpdatedState(onSuccess)
    // Keyed on both managers: if either changes, onDispose unregisters the old callback and a new
    // one is registered.
    DisposableEffect(callbackManager, loginManager) {
        loginManager?.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = currentOnSuccess(result)

            override fun onCancel() = Unit

            override fun onError(error: FacebookException) = currentOnError(error)
        })
        onDispose { loginManager?.unregisterCallback(callbackManager) }
    }
}
