/*
 * Shows one predefined image by its URL through Coil's AsyncImage, sized to the full width.
 */
package ui.customer.editprofile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImage

/** A square predefined profile image, loaded from its URL; clicking it picks it. */
@Composable
fun ImageTileImage(image: String, onClick: () -> Unit) {
    // aspectRatio(1f) after fillMaxWidth makes the height equal the width, and Crop fills that
    // square, cutting off whatever overflows; the test tag lets tests find each tile.
    AsyncImage(
        model = image,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().aspectRatio(1f).clickable(onClick = onClick).testTag("profile:image_tile"),
        contentScale = ContentScale.Crop,
    )
}
