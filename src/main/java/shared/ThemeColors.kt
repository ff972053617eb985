package shared

import androidx.compose.ui.graphics.Color

/** The colours of a screen's bars and form container. */
data class ThemeColors(val container: Color, val content: Color)
