// Stands for coil's AsyncImage (coil-compose).
@file:JvmName("AsyncImages")

package app.imaging

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import app.layout.Scaling
import coil.compose.AsyncImage

@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Any? = Alignment.Center,
    contentScale: Scaling = Scaling.Defaults.crop,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    AsyncImage(model, contentDescription, modifier, alignment = alignment as Alignment,
        contentScale = contentScale.scale, alpha = alpha, colorFilter = colorFilter as ColorFilter?)
}
