package app.ui.components

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the header image, then fades its lower part into the background colour. */
class HeaderScrim(private val kind: Int, private val color: Long) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val c = Color(color.toULong())
        scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, c), startY = scope.size.height / 2))
    }
}

/** Draws the section image under an even veil of the background colour. */
class ImageScrim(private val kind: Int, private val color: Long) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(Color(color.toULong()).copy(alpha = 0.6f))
    }
}
