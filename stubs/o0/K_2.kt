// TEMP (nav): GraphicsLayerScope
package o0
import androidx.compose.ui.graphics.GraphicsLayerScope
interface K_2 : GraphicsLayerScope { fun b(value: Float) { alpha = value } }
