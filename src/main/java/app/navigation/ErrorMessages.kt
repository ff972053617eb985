/*
 * Turns a failure into user text: the JSON "message" field of an HTTP error, the network string
 * for I/O errors, otherwise null. messageFor only forwards to message.
 */
package app.navigation

import android.content.Context
import com.mobslab.cloud.R
import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

/** A user's text for an error: the back end's message, or no connection; null when unknown. */
object ErrorMessages {
    @JvmStatic
    fun message(throwable: Throwable, context: Context, lowerCase: Boolean): String? {
        // A missing body, a body that isn't JSON, or a blank or absent message gives null, because
        // optString returns "" and takeIf drops it.
        val text = when (throwable) {
            is HttpException -> throwable.response()?.errorBody()?.string()
                ?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
                ?.takeIf { it.isNotEmpty() }
            is IOException -> context.getString(R.string.error_network)
            else -> null
        }
        // Only the first character changes, so "Wrong code" becomes "wrong code".
        return if (lowerCase) text?.replaceFirstChar { it.lowercase() } else text
    }

    @JvmStatic
    fun messageFor(throwable: Throwable, context: Context, lowerCase: Boolean): String? =
        message(throwable, context, lowerCase)
}
