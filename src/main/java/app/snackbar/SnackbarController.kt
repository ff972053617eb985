package app.snackbar

import androidx.compose.material3.SnackbarHostState

/** Shows a screen's messages in its snackbar host. */
class SnackbarController {
    val hostState = SnackbarHostState()

    suspend fun show(message: String) {
        hostState.showSnackbar(message)
    }
}
