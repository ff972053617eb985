// Stands for androidx.compose.ui.layout.ContentScale and its named scales.
package app.layout

import androidx.compose.ui.layout.ContentScale

class Scaling(val scale: ContentScale) {
    object Defaults {
        @JvmField
        val crop = Scaling(ContentScale.Crop)
    }
}
