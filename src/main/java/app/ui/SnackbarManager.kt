package app.ui

import android.content.Context
import app.navigation.ErrorMessages
import com.mobslab.cloud.R

/** Shows messages and errors in the screen's snackbar (through the host's snackbar function). */
class SnackbarManager(private val showMessage: (String) -> Unit) {
    fun show(message: String) = showMessage(message)

    fun showError(context: Context, error: Throwable) {
        show(ErrorMessages.message(throwable = error, context = context, lowerCase = false) ?: context.getString(R.string.error_generic))
    }
}
