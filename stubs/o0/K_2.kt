// Stands for Compose's GraphicsLayerScope: b sets alpha; l sets the compositing strategy (0 auto, 1 offscreen,
// 2 modulate alpha).
package o0

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

interface K_2 : GraphicsLayerScope {
    fun b(value: Float) {
        alpha = value
    }

    fun l(strategy: Int) {
        compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
