/*
 * Picks a root screen's app bar from the scroll of its list. rememberScrollBehavior keeps one
 * ScrollBehavior per list state in the composer. RootScreenLargeTitleTopAppBar reads its collapsed
 * flag on each composition and swaps the large bar for a small one, and both bars get the same
 * back, retry and extra actions.
 */
@file:JvmName("TopAppBars")

package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The remembered scroll behaviour of a list (called with the composer, as a composable is). */
fun rememberScrollBehavior(listState: LazyListState, composer: Composer): ScrollBehavior {
    // The group key keeps this remembered slot apart from the slots around it; each start needs
    // the matching end below.
    composer.startReplaceableGroup(-1913512871)
    val changed = composer.changed(listState)
    var behavior = composer.rememberedValue()
    // A fresh behaviour is built on the first call or when the list state changes; otherwise the
    // stored one is reused.
    if (changed || behavior === Composer.Empty) {
        behavior = ScrollBehavior(listState)
        composer.updateRememberedValue(behavior)
    }
    composer.endReplaceableGroup()
    // This group stores only ScrollBehavior values, so the cast holds.
    return behavior as ScrollBehavior
}

/**
 * A root screen's app bar: the large title while its list is at the top, a small one once it has
 * scrolled; back and retry buttons, then [actions].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RootScreenLargeTitleTopAppBar(
    onBack: (() -> Unit)?,
    onRetry: (() -> Unit)?,
    title: String,
    subtitle: String?,
    actions: Any,
    containerColor: Long,
    windowInsets: Any?,
    scrollBehavior: ScrollBehavior,
) {
    // With a null onBack the navigation slot stays empty.
    val navigation: @Composable () -> Unit = {
        if (onBack != null) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        }
    }
    // The retry button comes before the caller's own actions.
    val allActions: @Composable RowScope.() -> Unit = {
        if (onRetry != null) {
            IconButton(onRetry) { Icon(Icons.Filled.Refresh, "Retry") }
        }
        @Suppress("UNCHECKED_CAST")
        unchecked<@Composable RowScope.() -> Unit>(actions)()
    }
    // collapsed reads the list's scroll position, so scrolling past the top recomposes this bar
    // and switches its size.
    if (scrollBehavior.collapsed) {
        TopAppBar({ Text(title) }, navigationIcon = navigation, actions = allActions)
    } else {
        LargeTopAppBar({ Text(title) }, navigationIcon = navigation, actions = allActions)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
