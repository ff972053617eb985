/*
 * Builds an activity-result launcher for Google sign-in. The contract yields a Result that holds
 * either the account or an ApiException, or null when there is nothing to report; the callback
 * sends success to onSuccess and failure to onError. An account that is already signed in comes
 * back through the synchronous result. Without a client, a placeholder contract is still
 * registered so the same composable calls run whatever the client is, but the function returns
 * null.
 */
package app.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException

/**
 * A launcher of the Google sign-in: the signed-in account goes to onSuccess, a failure to onError.
 * Null without a client.
 */
@Composable
fun rememberGoogleSignInLauncher(
    client: GoogleSignInClient?,
    onError: (Exception) -> Unit,
    onSuccess: (GoogleSignInAccount) -> Unit,
): ManagedActivityResultLauncher<Unit, Result<GoogleSignInAccount>?>? {
    // Remembered per client, so a new client builds a new contract.
    val contract = remember(client) { client?.let { GoogleSignInContract(it) } }
    // A Throwable that is not an Exception is wrapped, so onError always receives an Exception; a
    // null result calls neither callback.
    val launcher = rememberLauncherForActivityResult(contract ?: NoSignInContract) { result ->
        result?.onSuccess(onSuccess)?.onFailure { onError(it as? Exception ?: Exception(it)) }
    }
    return if (contract == null) null else launcher
}

private class GoogleSignInContract(private val client: GoogleSignInClient) :
    ActivityResultContract<Unit, Result<GoogleSignInAccount>?>() {
    override fun createIntent(context: Context, input: Unit): Intent = client.signInIntent

    // An account that is already signed in is handed back without showing the sign-in.
    override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<Result<GoogleSignInAccount>?>? =
        GoogleSignIn.getLastSignedInAccount(context)?.let { SynchronousResult(Result.success(it)) }

    override fun parseResult(resultCode: Int, intent: Intent?): Result<GoogleSignInAccount>? {
        // Returns null only when the result is not OK and carries no intent. A cancelled result
        // that still has an intent is parsed, and its error comes back as a failure.
        if (resultCode != Activity.RESULT_OK && intent == null) return null
        return try {
            // getResult throws ApiException for a failed sign-in task; that exception becomes the
            // failure below.
            Result.success(GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException::class.java))
        } catch (e: ApiException) {
            Result.failure(e)
        }
    }
}

private object NoSignInContract : ActivityResultContract<Unit, Result<GoogleSignInAccount>?>() {
    override fun createIntent(context: Context, input: Unit): Intent = Intent()

    /**
     * Its launcher is never returned to callers, so this result is not used.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result<GoogleSignInAccount>? = null
}
