package app.ui.components

import androidx.compose.foundation.lazy.LazyListState

/** The large-title app bar's scroll behaviour: the title collapses once the list has scrolled. */
class ScrollBehavior(private val listState: LazyListState) {
    val collapsed: Boolean
        get() = listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0
}
