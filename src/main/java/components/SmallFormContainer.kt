/*
 * Lays out a centred column, scrolled vertically, holding a 96 dp header image, a title in the
 * theme's content colour, and the caller's form content, capped at 400 dp wide. The outer padding
 * comes from the caller, and the horizontal padding is given as a plain float that is turned into
 * dp.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import shared.ThemeColors

/** A narrow, scrolling form under a header image and a title. */
@Composable
fun SmallFormContainer(
    headerImage: Painter,
    contentPadding: PaddingValues,
    horizontalPadding: Float,
    theme: ThemeColors,
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    // contentPadding sits outside verticalScroll, so it insets the scroll area itself, while the
    // padding applied after verticalScroll belongs to the scrolled content and scrolls with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = horizontalPadding.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Image(painter = headerImage, contentDescription = null, modifier = Modifier.height(96.dp))
        Text(text = title, color = theme.content, style = MaterialTheme.typography.headlineSmall)
        // On screens wider than 400 dp the form stays 400 dp wide and is centred by the outer
        // column's alignment.
        Column(modifier = Modifier.widthIn(max = 400.dp), content = content)
    }
}
