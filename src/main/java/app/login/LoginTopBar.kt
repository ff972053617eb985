/*
 * Draws the login screen's top bar with no title and up to two text buttons: the chosen country,
 * then the provider picker. Reading scrollState.value makes the bar recompose as the form scrolls.
 * Any offset above 0 gives it the surface colour, and at the top it stays transparent over the
 * content.
 */
package app.login

import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.mobslab.cloud.R

/**
 * The login screen's top bar: the provider picker when provider selection is on, the chosen
 * country when there is one. It takes the surface colour once the form is scrolled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginTopBar(
    scrollState: ScrollState,
    country: Country?,
    isProviderSelectionEnabled: Boolean,
    navigateToProvider: () -> Unit,
    navigateToAlbayanCountrySelection: () -> Unit,
) {
    TopAppBar(
        title = {},
        actions = {
            if (country != null) {
                // Shown only when a country is given; its label is the country's name.
                TextButton(onClick = navigateToAlbayanCountrySelection, modifier = Modifier.testTag("login:button_country")) {
                    Text(text = country.name)
                }
            }
            if (isProviderSelectionEnabled) {
                // Shown only when provider selection is on; each button's test tag lets UI tests
                // find it.
                TextButton(onClick = navigateToProvider, modifier = Modifier.testTag("login:button_provider")) {
                    Text(text = stringResource(R.string.provider))
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (scrollState.value > 0) MaterialTheme.colorScheme.surface else Color.Transparent,
        ),
    )
}
