// Stands for androidx.compose.foundation.lazy.LazyListState: wraps one; f = scrollToItem(index, offset).
package G

import androidx.compose.foundation.lazy.LazyListState

class H_2(@JvmField val state: LazyListState) {
    suspend fun f(index: Int, scrollOffset: Int) {
        state.scrollToItem(index, scrollOffset)
    }
}
