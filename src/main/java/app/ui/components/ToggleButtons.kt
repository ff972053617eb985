/*
 * Draws a text button whose content is a ToggleIconContent built from checked; a click runs
 * onClick.
 */
package app.ui.components

import F.K0_2
import W.i_2
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.player.controls.ToggleIconContent

@Composable
fun ToggleButtonContent(onClick: () -> Unit, checked: Boolean, modifier: Modifier? = null) {
    // A null modifier falls back to the plain Modifier.
    TextButton(onClick, modifier ?: Modifier) {
        ToggleIconContent(checked).h(K0_2(this), i_2.of(currentComposer), 0)
    }
}
