// Stands for androidx.compose.material3.Icon (painter form), the tint as a packed colour.
@file:JvmName("u1_2")

package Q

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
