// Stands for androidx.navigation.NavController: navigate(route), currentDestination (j) and popBackStack (u).
// It extends NavHostController so that the app's controller (E3.N_2) is both.
package E3

import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

open class k_2(context: Context) : NavHostController(context) {
    fun j(): NavDestination? = currentDestination

    fun u(): Boolean = popBackStack()

    companion object {
        /** navigate(route) with the navOptions given (null: none); the mask marks the defaulted arguments. */
        @JvmStatic
        fun t(navController: k_2, route: String, navOptions: Any?, mask: Int) {
            navController.navigate(route, navOptions as NavOptions?)
        }
    }
}
