// Stands for androidx.compose.runtime.MutableState: wraps one.
package W

import androidx.compose.runtime.MutableState

open class h0_2<T>(@JvmField val state: MutableState<T>) : MutableState<T> by state, h1<T>
