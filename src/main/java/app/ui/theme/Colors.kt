package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The colour of dividers and of the text beside them. */
fun ColorScheme.dividerColor(): Color = outline
