package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

/** Composables shared by the destinations of AppNavGraph. */
object NavigationComposables {
    /** The about graph's content. */
    @JvmField
    val about: Any = e0.a_2(1930718493, AboutContent(), true)

    /**
     * The plainest content of a destination whose screen the app doesn't hold: the destination's name,
     * each argument it received (name: value), the given lines, and a button for each given action.
     */
    @JvmStatic
    @Composable
    fun DestinationPlaceholder(
        name: String,
        entry: NavBackStackEntry?,
        lines: List<String>,
        actions: List<Pair<String, Function0<*>>>,
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(name, style = MaterialTheme.typography.titleLarge)
            entry?.arguments?.let { arguments ->
                arguments.keySet().filterNot { it.startsWith("android-support-nav") }.sorted().forEach { key ->
                    @Suppress("DEPRECATION")
                    Text("$key: ${arguments.get(key)}")
                }
            }
            lines.forEach { Text(it) }
            actions.forEach { (label, action) ->
                Button(onClick = { action.invoke() }) { Text(label) }
            }
        }
    }
}
