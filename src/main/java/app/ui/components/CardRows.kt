/*
 * Lays out a section's cards in a horizontal lazy row and calls the caller's composable with each
 * card and its position. itemContent arrives untyped and is cast where it is used.
 */
@file:JvmName("CardRows")

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A horizontal row of cards, each drawn by [itemContent] with its index. */
@Composable
fun CardRow(
    cards: List<CardModel>?,
    modifier: Modifier = Modifier,
    spacing: Float = 8f,
    reverseLayout: Boolean = false,
    contentPadding: PaddingValues? = null,
    state: LazyListState? = null,
    header: Any? = null,
    footer: Any? = null,
    itemContent: Any,
) {
    // The cast is not checked here; content of the wrong type fails only when an item is drawn.
    @Suppress("UNCHECKED_CAST")
    val item = unchecked<@Composable (Int, CardModel) -> Unit>(itemContent)
    // Defaults are a remembered list state when none is passed and 16 dp horizontal padding.
    // Spacing converts from float to dp, so 8f gives 8.dp.
    LazyRow(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(horizontal = 16.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        // Null cards give an empty row.
        itemsIndexed(cards.orEmpty()) { index, card -> item(index, card) }
    }
}

/**
 * An erased generic cast, which never throws at this point.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
