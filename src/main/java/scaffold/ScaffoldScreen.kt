/*
 * Lays out a Column whose first child is a Row holding a Back button, the optional title and a
 * Close button, with the caller's content below it.
 */
package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.NavigationExtensions

/** A screen with a bar (back, its title, close) above its content. */
@Composable
fun ScaffoldScreen(
    onNavigateUp: () -> Any?,
    onAction: () -> Any?,
    content: NavigationExtensions.Content,
    modifier: Modifier?,
    title: String?,
) {
    // A null modifier falls back to the empty Modifier.
    Column(modifier ?: Modifier) {
        Row {
            TextButton(onClick = { onNavigateUp() }) { Text("Back") }
            // With no title, the Close button sits right after Back.
            title?.let { Text(it) }
            TextButton(onClick = { onAction() }) { Text("Close") }
        }
        content.Show()
    }
}
