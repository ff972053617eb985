package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Fills the screen with the theme's background colour. */
fun Modifier.screenBackground(): Modifier = composed { background(MaterialTheme.colorScheme.background) }
