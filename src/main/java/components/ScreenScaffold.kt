package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen: its top bar above its content. The content gets the scaffold's padding and the screen's
 * horizontal padding through ScreenScaffoldScope. containerColor is a packed colour, 0 for the theme's
 * background.
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit,
    snackbarHost: (@Composable () -> Unit)? = null,
    containerColor: Long = 0L,
    content: @Composable ScreenScaffoldScope.() -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        snackbarHost = snackbarHost ?: {},
        containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong()),
    ) { padding ->
        Scope(padding).content()
    }
}

private class Scope(private val padding: PaddingValues) : ScreenScaffoldScope {
    override fun getContentPadding(): PaddingValues = padding

    override fun getHorizontalPadding(): Float = 16f

    override fun getPadding(): PaddingValues = padding
}
