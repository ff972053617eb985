// Stands for androidx.compose.ui.unit.Dp: wraps a Dp; v is its value.
package X0

import androidx.compose.ui.unit.Dp

class f_2(dp: Dp) {
    @JvmField
    val v: Float = dp.value
}
