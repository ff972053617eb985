package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The navArgument builders of AppNavGraph. Each receives the NavArgumentBuilder and sets the argument's
 * type; a string argument of kind 1 is optional (nullable, null by default), of kind 0 required.
 */
fun stringArgument(builder: Any?, kind: Int): Any {
    builder as NavArgumentBuilder
    builder.type = NavType.StringType
    if (kind == 1) {
        builder.nullable = true
        builder.defaultValue = null
    }
    return Unit
}

/** An optional number argument: 0 when absent. */
fun longArgument(builder: Any?): Any {
    builder as NavArgumentBuilder
    builder.type = NavType.LongType
    builder.defaultValue = 0L
    return Unit
}

class ConfirmationTypeArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class ConfirmationLoginArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class MessageArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class CountryArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class TitleArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class SubtitleArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class ProfileImageArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

class TrackTypeArgument(private val kind: Int) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, kind)
}

/** The profile pin: optional. */
class PinArgument : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, 1)
}

/** The genre's media type: optional. */
class MediaTypeArgument : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any = stringArgument(a, 1)
}
