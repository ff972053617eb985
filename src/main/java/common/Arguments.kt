package common

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.navigation.longArgument
import app.navigation.stringArgument

/** The "login" argument of the forgot-password route. */
class LoginArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class ProfileNameArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

/** Whether the profile pin is asked in the player: false when absent. */
class IsInPlayerArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any {
        a as NavArgumentBuilder
        a.type = NavType.BoolType
        a.defaultValue = false
        return Unit
    }
}

class GenreIdArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = longArgument(a)
}
