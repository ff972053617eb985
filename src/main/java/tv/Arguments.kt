/*
 * Adapters that each read one navigation argument: the token, date, from and to values through
 * stringArgument with their kind, the channel id through longArgument.
 */
package tv

import app.navigation.longArgument
import app.navigation.stringArgument

/** The reset-password token. */
class TokenArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

/** The tv guide's channel: 0 when the guide opens without one. */
class ChannelIdArgument : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = longArgument(a)
}

/**
 * Passes its kind on unchanged, as the token, from and to adapters do.
 */
class DateArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class FromArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class ToArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}
