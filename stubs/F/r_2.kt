// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: wraps one; a = maxWidth in dp.
package F

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class r_2(@JvmField val scope: BoxWithConstraintsScope) {
    fun a(): Float = scope.maxWidth.value
}
