/*
 * Draws a section's first card as a full-width 16:9 cropped image, titled at its bottom start,
 * with the whole box clickable.
 */
package app.ui.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.components.CardModel
import app.ui.components.CardSection
import app.util.ComposeHelpers
import coil.compose.AsyncImage

/** The clickable card's body: the section's first card as one wide image with its title. */
@Composable
fun ClickableCardBody(section: CardSection, onClick: (Int, CardModel) -> Unit) {
    // A null card list or an empty one returns before any layout, so such a section takes no
    // space.
    val card = section.cards?.firstOrNull() ?: return
    // The click always reports index 0, since only the first card is shown.
    Box(Modifier.fillMaxWidth().clickable { onClick(0, card) }) {
        // The card's image path wins, the section's is the fallback, and with neither the model is
        // null.
        AsyncImage(
            model = (card.imagePath ?: section.imagePath)?.let { ComposeHelpers.imageUrl(it) },
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            contentScale = ContentScale.Crop,
        )
        // The title falls back to the section's title, then to empty text.
        Text(card.title ?: section.title.orEmpty(), Modifier.align(Alignment.BottomStart).padding(16.dp),
            style = MaterialTheme.typography.titleMedium)
    }
}
