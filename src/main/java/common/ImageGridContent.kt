/*
 * Fills a lazy grid with one tile for each image URL of a successful load. Any state other than
 * LoadState.Success, or data that is not a list, gives an empty list and no tiles. Each tile's
 * click handler is remembered and calls selectImage with the parsed URI before navigateBack.
 */
package common

import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import data.LoadState
import ui.customer.editprofile.ListIndexAccessor
import ui.customer.editprofile.PredefinedImagesScreenKt

/**
 * The predefined images grid: one tile for each loaded image URL. Clicking a tile selects the image's
 * URI and navigates back.
 */
class ImageGridContent(
    private val state: W.h0_2<*>,
    private val selectImage: bc.l_2<Uri, Ob.n_2>,
    private val navigateBack: bc.a_2<*>,
    private val kind: Int,
) : bc.l_2<LazyGridScope, Ob.n_2> {

    override fun b(scope: LazyGridScope): Ob.n_2 {
        @Suppress("UNCHECKED_CAST")
        val images = ((state.value as? LoadState.Success<*>)?.data as? List<String>).orEmpty()
        scope.items(images.size, contentType = ListIndexAccessor(0, images)) { index ->
            val image = images[index]
            // Keyed on the image and both callbacks, so the handler is only recreated when one of
            // them changes.
            val onClick = remember(image, selectImage, navigateBack) {
                bc.a_2 {
                    selectImage.b(Uri.parse(image))
                    navigateBack.c()
                    Ob.n_2.a
                }
            }
            PredefinedImagesScreenKt.ImageTile(0, bridge.Bridge.arg(currentComposer) as W.h_2, androidx.compose.ui.e_2.a_2.v, onClick, image)
        }
        return Ob.n_2.a
    }
}
