package snackbar

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows and dismisses the app's snackbar, in the host that the activity's content places. */
class SnackbarController(val hostState: SnackbarHostState, private val scope: CoroutineScope) {
    @JvmOverloads
    fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short) {
        scope.launch { hostState.showSnackbar(message, actionLabel, duration) }
    }

    fun dismiss() {
        hostState.currentSnackbarData?.dismiss()
    }
}
