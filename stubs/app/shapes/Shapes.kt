// Stands for androidx.compose.foundation.shape.RoundedCornerShape.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun rounded(dp: Int): Any = RoundedCornerShape(dp.dp)
}
