// Stands for androidx.navigation.NavGraphBuilder: the constructor (provider, startDestination, route), its
// provider as g, and b = destination(nested graph), which is what navigation(...) does.
package E3

import androidx.navigation.NavGraphBuilder

open class L_2(@JvmField val g: W_2, startDestination: String, route: String?) :
    NavGraphBuilder(g.provider, startDestination, route) {

    fun b(graph: L_2) {
        destination(graph)
    }
}
