// Stands for androidx.navigation.NamedNavArgument: wraps one, as navArgument(...) (E3.d_2.l) built it.
package E3

import androidx.navigation.NamedNavArgument

class c_2(@JvmField val argument: NamedNavArgument)
