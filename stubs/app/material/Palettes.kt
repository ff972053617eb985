// Stands for androidx.compose.material3's LocalColorScheme and ColorScheme, with colours as packed longs.
package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class ColorPalette(val scheme: ColorScheme) {
    fun background(): Long = scheme.background.value.toLong()
}

object Palettes {
    @JvmField
    val LocalPalette: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { ColorPalette(lightColorScheme()) }
}
