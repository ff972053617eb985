/*
 * Builds a Material 3 top app bar with a title and a back arrow that calls onBack, plus a helper
 * that takes its colours from ThemeColors.
 */
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import shared.ThemeColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, onBack: () -> Unit, colors: TopAppBarColors) {
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        colors = colors,
    )
}

/**
 * Only the container, title and navigation icon colours come from the theme; the rest keep
 * TopAppBarDefaults' values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBarColors(theme: ThemeColors): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = theme.container,
    titleContentColor = theme.content,
    navigationIconContentColor = theme.content,
)
