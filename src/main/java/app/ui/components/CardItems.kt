/*
 * Draws one home card as a clickable column of fixed width: the image is cropped to the section's
 * card size with rounded corners, and a title goes under it for every style except IMAGE_ONLY.
 */
@file:JvmName("CardItems")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.style.CardStyle
import app.util.ComposeHelpers
import coil.compose.AsyncImage

/** One card: its image at the section's card size, its title under it unless the style is image only. */
@Composable
fun CardItem(
    cardType: String?,
    cardWidth: Int,
    cardHeight: Int,
    onClick: () -> Unit,
    card: CardModel,
    modifier: Modifier? = null,
    selected: Boolean = false,
    placeholder: Any? = null,
    badge: Any? = null,
    cardStyle: CardStyle?,
) {
    // The whole column, image and title, is one click target. The width is cardWidth in dp, so 120
    // gives 120.dp.
    Column((modifier ?: Modifier).width(cardWidth.dp).clickable(onClick = onClick)) {
        // A null imagePath gives a null model, so nothing is loaded; a path without a scheme gets
        // an https prefix.
        AsyncImage(
            model = card.imagePath?.let { ComposeHelpers.imageUrl(it) },
            contentDescription = card.title,
            modifier = Modifier.size(cardWidth.dp, cardHeight.dp).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        // A null style counts as titled, since only IMAGE_ONLY hides the title.
        if (cardStyle != CardStyle.IMAGE_ONLY) {
            // A null title is shown as empty text, limited to two lines.
            Text(card.title.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 2)
        }
    }
}
