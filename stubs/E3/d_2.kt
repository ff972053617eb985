// TEMP (nav): navArgument(name, builder)
package E3
import androidx.navigation.navArgument
object d_2 { @JvmStatic fun l(builder: bc.l_2<Any?, Any?>, name: String): c_2 = c_2(navArgument(name) { builder.b(this) }) }
