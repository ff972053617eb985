// Stands for androidx.compose.material3.Surface, with colours as packed longs and elevation in dp.
@file:JvmName("Surfaces")

package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Any? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: Any? = null,
    tonalElevation: Float = 0f,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val body = unchecked<@Composable () -> Unit>(content)
    Surface(modifier, shape as Shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
        0.dp, border as BorderStroke?, body)
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
