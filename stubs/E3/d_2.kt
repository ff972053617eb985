// Stands for two top-level builders: l is navigation's navArgument(name, builder); k is Koin's named(name).
package E3
import androidx.navigation.navArgument
object d_2 {
    @JvmStatic fun l(builder: bc.l_2<Any?, Any?>, name: String): c_2 = c_2(navArgument(name) { builder.b(this) })

    @JvmStatic fun k(name: String): qd.b_2 = qd.b_2(org.koin.core.qualifier.named(name))
}
