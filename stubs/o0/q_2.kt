// Stands for Compose's Brush: it wraps one. Its companion a_2 makes gradients over o0.v_2 colours: a is
// horizontalGradient, b verticalGradient (mask bits 2, 4 and 8 leave start, end and tile mode at their defaults).
package o0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class q_2(val brush: Brush) {
    object a_2 {
        @JvmStatic
        fun a(colors: List<v_2>, start: Float, end: Float, mask: Int): q_2 = q_2(
            Brush.horizontalGradient(
                colors.map { Color(it.value.toULong()) },
                if (mask and 2 != 0) 0f else start,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else end,
            ),
        )

        @JvmStatic
        fun b(colors: List<v_2>, start: Float, end: Float, mask: Int): q_2 = q_2(
            Brush.verticalGradient(
                colors.map { Color(it.value.toULong()) },
                if (mask and 2 != 0) 0f else start,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else end,
            ),
        )
    }
}
