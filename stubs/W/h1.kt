// Stands for androidx.compose.runtime.State.
package W

import androidx.compose.runtime.State

interface h1<T> : State<T>
