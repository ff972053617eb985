package o0

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Stands for androidx.compose.ui.graphics.GraphicsLayerScope, around the library's scope (real):
 * b = set alpha, l = set compositingStrategy (0 Auto, 1 Offscreen, 2 ModulateAlpha).
 */
class K_2(@JvmField val real: GraphicsLayerScope) {
    fun b(alpha: Float) {
        real.alpha = alpha
    }

    fun l(strategy: Int) {
        real.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
