package F

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Stands for androidx.compose.foundation.layout.BoxKt: c = rememberBoxMeasurePolicy, which is
 * internal in the library. Written from public layout API: children measured with the incoming
 * constraints (minimums dropped unless propagateMin), the box as large as its largest child within
 * the constraints, each child placed by the alignment. Equal arguments give an equal policy, so
 * nothing is re-set while they stay the same.
 */
object k_2 {
    @JvmStatic
    fun c(alignment: i0.b_2, propagateMin: Boolean, composer: W.h_2?): B0.J_2 =
        B0.J_2(BoxPolicy(alignment.real, propagateMin))

    private data class BoxPolicy(val alignment: Alignment, val propagateMin: Boolean) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            if (measurables.isEmpty()) return layout(constraints.minWidth, constraints.minHeight) {}
            val childConstraints = if (propagateMin) constraints else constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(childConstraints) }
            val width = maxOf(constraints.minWidth, placeables.maxOf { it.width })
            val height = maxOf(constraints.minHeight, placeables.maxOf { it.height })
            return layout(width, height) {
                placeables.forEach {
                    it.place(alignment.align(IntSize(it.width, it.height), IntSize(width, height), layoutDirection))
                }
            }
        }
    }
}
