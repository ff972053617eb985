// Stands for material3's CircularProgressIndicator (indeterminate), with R8's order of its arguments:
// stroke width, stroke cap, changed flags, default mask (modifier, colour, width, track colour, cap),
// colour, track colour, composer, modifier. The stroke cap keeps its default: its packed form can't be
// rebuilt outside the library.
package Q

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object y2_2 {

    @JvmStatic
    fun a(strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long, composer: W.h_2, modifier: androidx.compose.ui.e_2?) {
        val indicator: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (indicator as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
