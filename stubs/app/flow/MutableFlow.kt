// Stands for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow), whose updateState(expected,
// value) with a null expected value is the plain `value = newValue`.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue as T
            return true
        }
        return compareAndSet(expected as T, newValue as T)
    }
}
