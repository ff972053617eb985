// Stands for material3's Surface (not clickable), with R8's argument list: modifier, shape, colour,
// content colour, border, tonal elevation (dp), content.
@file:JvmName("F3_2")

package Q

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun a(
    modifier: androidx.compose.ui.e_2,
    shape: Any,
    color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: Any? = null,
    tonalElevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = shape as Shape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        border = border as BorderStroke?,
        content = content,
    )
}
