// Stands for the bottom-sheet navigator's NavGraphBuilder.bottomSheet(route, arguments, content)
// (accompanist-navigation-material), the mask marking the arguments left to their defaults.
package M5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

@OptIn(ExperimentalMaterialNavigationApi::class)
object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(builder: E3.L_2, route: String, arguments: List<*>?, content: Any, mask: Int) {
        builder.bottomSheet(
            route = route,
            arguments = arguments.orEmpty().map { (it as E3.c_2).argument },
            content = content as @Composable ColumnScope.(NavBackStackEntry) -> Unit,
        )
    }
}
