/*
 * Measures dialog buttons tagged by MaterialDialogButtonTypes layoutIds and places them either in
 * one row or stacked in a column. The summed measured width picks the arrangement, which then sets
 * both the layout height and the placement loop; the accessibility button is placed apart at the
 * bottom left.
 */
package app.dialog

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import buttons.placeablesOfType
import com.vanpra.composematerialdialogs.MaterialDialogButtonTypes

class DialogButtonLayout(
    val spacing: Int,
    val padding: Int,
    val minHeight: Int,
    val maxHeight: Int,
    val sidePadding: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        if (measurables.isEmpty()) {
            return layout(0, 0) {}
        }

        val placeables = measurables.map { m ->
            val tag: MaterialDialogButtonTypes = m.layoutId as MaterialDialogButtonTypes
            // minWidth 0 lets each button keep its natural width.
            val p = m.measure(constraints.copy(minWidth = 0, maxHeight = maxHeight))
            tag to p
        }
        // Example: with maxWidth 1000, buttons of 300, 350 and 200 sum to 850, which is above 800,
        // so they stack.
        val totalWidth = placeables.sumOf { it.second.width }
        // Stack the buttons vertically when they need more than 80% of the available width
        val shouldStack = totalWidth > constraints.maxWidth * 0.8

        // Stacked height counts every measured child, the accessibility one too: three 40px
        // buttons with spacing 8 and padding 16 give 120 + 16 + 32 = 168.
        val height = if (shouldStack) {
            val totalHeight = placeables.sumOf { it.second.height } + (placeables.size - 1) * spacing
            totalHeight + 2 * padding
        } else {
            minHeight
        }
        val width = constraints.maxWidth

        return layout(width, height) {
            // x starts at the right edge. In a row each button steps left, with the spacing
            // between buttons, so positive ends up rightmost.
            var x = width
            var y = padding

            var positive = placeablesOfType(placeables, MaterialDialogButtonTypes.Positive)
            var negative = placeablesOfType(placeables, MaterialDialogButtonTypes.Negative)
            var neutral = placeablesOfType(placeables, MaterialDialogButtonTypes.Text)
            var accessibility = placeablesOfType(placeables, MaterialDialogButtonTypes.Accessibility)

            // Neutral (middle), negative (left), positive (right)
            val sortedPlaceables = (positive + neutral + negative)
            sortedPlaceables.forEach { placeable ->
                if (shouldStack) {
                    // Stacked buttons are right-aligned at x = width, and the positive button,
                    // placed first, ends up on top.
                    placeable.place(x - placeable.width, y)
                    y += placeable.height + spacing
                } else {
                    x -= placeable.width
                    placeable.place(x, y)
                    x -= spacing
                }
            }
            if (accessibility.isNotEmpty()) {
                val accessibilityPlaceable = accessibility[0]
                // Only the first accessibility button is placed, bottom-aligned to the layout's
                // height at sidePadding from the left.
                val accessibilityY = height - accessibilityPlaceable.height
                accessibilityPlaceable.place(sidePadding, accessibilityY)
            }
        }
    }
}
