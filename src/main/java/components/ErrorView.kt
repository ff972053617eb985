package components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.component.ErrorContent

/** A load error's text and its retry button (the app's ErrorContent); fillMaxSize spreads it over the screen. */
@Composable
fun ErrorView(error: Throwable, onRetry: () -> Unit, modifier: Modifier = Modifier, fillMaxSize: Boolean = false) {
    ErrorContent(error = error, retry = onRetry, modifier = if (fillMaxSize) modifier.fillMaxSize() else modifier)
}
