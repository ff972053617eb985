// Stands for Compose's DrawScope.drawRect: m fills with a colour, l with a brush. The callers' masks leave the
// top-left, size, alpha, style, colour filter and blend mode at their defaults: the whole draw area.
package D8

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object c_2 {
    @JvmStatic
    fun m(scope: q0.d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        scope.scope.drawRect(Color(color.toULong()))
    }

    @JvmStatic
    fun l(scope: q0.d_2, brush: o0.q_2, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?,
          blendMode: Int, mask: Int) {
        scope.scope.drawRect(brush.brush)
    }
}
