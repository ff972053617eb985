/*
 * Draws one profile row as full-width text padded 16 dp, bold for the current profile; a null name
 * shows as empty text.
 */
package app.profilelist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import eu.motv.core.model.Profile

@Composable
fun ProfileRow(profile: Profile, current: Boolean) {
    Text(profile.name.orEmpty(), Modifier.fillMaxWidth().padding(16.dp),
        fontWeight = if (current) FontWeight.Bold else FontWeight.Normal)
}
