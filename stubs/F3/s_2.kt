// Stands for navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks, content), the
// mask marking the arguments left to their defaults (a null list is an empty one).
package F3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.composable

object s_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(builder: E3.L_2, route: String, arguments: List<*>?, deepLinks: List<*>?, content: Any, mask: Int) {
        builder.composable(
            route = route,
            arguments = arguments.orEmpty().map { (it as E3.c_2).argument },
            deepLinks = (deepLinks as List<NavDeepLink>?).orEmpty(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        )
    }
}
