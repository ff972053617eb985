// Stands for androidx.compose.runtime.MutableLongState: wraps one; j(v) sets its value.
package W

import androidx.compose.runtime.MutableLongState

class g0_2(@JvmField val state: MutableLongState) : MutableLongState by state {
    fun j(value: Long) {
        state.longValue = value
    }
}
