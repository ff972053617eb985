// Stands for androidx.compose.ui.graphics.RectangleShapeKt: a = RectangleShape.
package o0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object W_2 {
    @JvmField
    val a: Shape = RectangleShape
}
