/*
 * Lets the user enter a confirmation code and submit it. The code is kept with rememberSaveable,
 * so it survives configuration changes. The view model's loadingState disables both the field and
 * the button while a request runs. An effect keyed on the view model hands the outcome callbacks
 * to registrationConfirmationLambda, and the button sets loading before it launches submit.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.component.AppScaffold
import app.ui.component.PrimaryButton
import app.ui.input.AppTextField
import com.mobslab.cloud.R
import components.TopBar
import components.topBarColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import shared.ThemeColors

/**
 * Registration confirmation: the code sent to the new account. Confirmed with a token signs in;
 * confirmed without one shows the message and leaves through confirmationDone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegistrationConfirmationScreen(
    showMessage: (String) -> Unit,
    authenticateUser: (String) -> Unit,
    confirmationDone: () -> Unit,
    navigateUp: () -> Unit,
    viewModel: RegistrationConfirmationViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var code by rememberSaveable { mutableStateOf("") }
    val isLoading = viewModel.loadingState.value
    // Runs once per view model and is cancelled when the screen leaves composition. It starts
    // again only if a different view model is supplied.
    LaunchedEffect(viewModel) {
        registrationConfirmationLambda(viewModel, context, showMessage, authenticateUser, confirmationDone)
    }
    // The top bar uses the surface colours of the current Material theme.
    val theme = ThemeColors(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.onSurface)
    AppScaffold(topBar = { TopBar(stringResource(R.string.registration_confirmation_title), navigateUp, topBarColors(theme)) }) { padding ->
        Column(modifier = Modifier.padding(padding).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            AppTextField(
                label = stringResource(R.string.registration_confirmation_code),
                value = code,
                onValueChange = { code = it },
                modifier = Modifier.fillMaxWidth().testTag("confirmation:field_code"),
                enabled = !isLoading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // Loading is set before the coroutine starts, so the next composition already shows
            // the controls disabled. The code is trimmed first; for example, " 1234 " is sent as
            // "1234". The scope belongs to this composition, so leaving the screen cancels the
            // submit.
            PrimaryButton(
                onClick = {
                    viewModel.setLoading(true)
                    scope.launch { viewModel.submit(code.trim()) }
                },
                modifier = Modifier.fillMaxWidth().testTag("confirmation:button_submit"),
                enabled = !isLoading && code.isNotBlank(),
            ) { Text(text = stringResource(R.string.registration_confirmation_submit)) }
        }
    }
}
