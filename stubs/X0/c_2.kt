// Stands for androidx.compose.ui.unit.Density: F0 = roundToPx of a value in dp.
package X0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface c_2 : Density {
    fun F0(dpValue: Float): Int = dpValue.dp.roundToPx()
}
