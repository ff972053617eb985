// Stands for Compose's GraphicsLayerScope; setLayerMode sets its compositing strategy (0 auto, 1 offscreen,
// 2 modulate alpha).
package graphics

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

interface LayerScope : GraphicsLayerScope {
    fun setLayerMode(mode: Int) {
        compositingStrategy = when (mode) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
