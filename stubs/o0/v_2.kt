package o0

import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.ui.graphics.Color, a value class: an instance is a boxed colour
 * (value), the statics work on the packed long. b = Black, d = White, g = Transparent,
 * b(color, alpha) = copy(alpha = alpha).
 */
class v_2(@JvmField val value: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val d: Long = Color.White.value.toLong()

        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
