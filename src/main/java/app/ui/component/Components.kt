/*
 * Shared Material 3 building blocks for screens: a scaffold with a transparent container, an error
 * block with a retry action, a progress indicator, and filled and outlined buttons. Each one
 * mostly forwards its parameters to the Material component and adds the app's defaults.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.ErrorMessages
import com.mobslab.cloud.R

/** A screen with an optional top bar over the screen's own background. */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The transparent container lets a background set through the modifier, such as
    // screenBackground, show through. The topBar slot is always passed and draws nothing when
    // topBar is null.
    Scaffold(
        modifier = modifier,
        topBar = { topBar?.invoke() },
        containerColor = Color.Transparent,
        content = content,
    )
}

/** The error's text and a retry button. */
@Composable
fun ErrorContent(error: Throwable, retry: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When ErrorMessages gives no text for the error, the generic error string is shown
        // instead.
        Text(
            text = ErrorMessages.message(throwable = error, context = context, lowerCase = false)
                ?: stringResource(R.string.error_generic),
            style = MaterialTheme.typography.bodyLarge,
        )
        // retry runs as given on each click; the button does not disable itself while a reload is
        // in progress.
        TextButton(onClick = retry) { Text(text = stringResource(R.string.retry)) }
    }
}

/**
 * Size and placement come only from the modifier; the indicator adds no padding.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/** The screen's main action. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}

/** A secondary sign-in action (create account, continue without login). */
@Composable
fun SocialButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Takes the same parameters as PrimaryButton but is outlined rather than filled.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
}
