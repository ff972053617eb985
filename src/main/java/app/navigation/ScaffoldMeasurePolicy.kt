/*
 * Wraps two composable slots in a SubcomposeLayout measure policy. The slot keys foreground and
 * background keep each slot's subcomposition apart across measures, and the layout's own size
 * comes only from the foreground.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures [foreground] first, then [background] at exactly the foreground's size, and places the
 * background under it (kind 1: a section image behind its card row).
 */
class ScaffoldMeasurePolicy(
    private val kind: Int,
    private val foreground: Any,
    private val background: Any,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val fg = @Suppress("UNCHECKED_CAST")
        scope.subcompose("foreground", unchecked<@Composable () -> Unit>(foreground)).map { it.measure(constraints) }
        // The box is as wide as the widest foreground placeable, so children of 120 and 200 px
        // give 200. With no foreground children it falls back to the minimum constraint, and
        // height is worked out the same way.
        val width = fg.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = fg.maxOfOrNull { it.height } ?: constraints.minHeight
        val bg = scope.subcompose("background", unchecked<@Composable () -> Unit>(background)).map { it.measure(Constraints.fixed(width, height)) }
        return scope.layout(width, height) {
            bg.forEach { it.place(0, 0) }
            fg.forEach { it.place(0, 0) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
