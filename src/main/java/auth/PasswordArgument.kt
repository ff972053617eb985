/*
 * Hands its argument to stringArgument together with the kind it was built with.
 */
package auth

import app.navigation.stringArgument

class PasswordArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}
