/*
 * Launches a coroutine that passes the selected date's index and a computed offset to listState.f.
 */
package app.catchup

import F.r_2
import G.H_2
import X0.c_2
import X0.f_2
import g0.q_2
import java.time.LocalDate
import java.util.ArrayList
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ScrollToSelectedDateEffect(
    scope: CoroutineScope,
    dates: ArrayList<LocalDate>,
    selectedDate: LocalDate,
    scrollState: r_2,
    itemWidths: q_2<f_2>,
    density: c_2,
    listState: H_2,
) {
    scope.launch {
        val index = dates.indexOf(selectedDate)
        // A date absent from the list makes indexOf return -1, so nothing happens.
        if (index >= 0) {
            val widthPx = scrollState.a().toFloat()
            val centerOffset = widthPx * 0.5F
            val itemWidth = itemWidths[index].v * 0.5F
            val spacingPx = 16
            // E.g. a() of 1000 and an item v of 200 give 500 - 100 - 16 = 384, which is passed to
            // density.F0 and negated; a result below zero clamps to 0.
            val offset = max(0f, centerOffset - itemWidth - spacingPx).let { -density.F0(it) }

            listState.f(index, offset)
        }
    }
}
