/*
 * Renders the registration form from the state held by FormViewModel and sends each edit and the
 * submit back to it. FormScreen reacts to two state changes through effects: a pending
 * confirmation route, which it passes on and then clears with confirmationShown, and an error,
 * which it shows as a message. FormContent chooses between the field list, a full-screen error
 * with retry, and a loading indicator. FormSectionContent draws each field by its type and reports
 * every change through updateField or an updater. DateFieldContent keeps the typed text locally
 * and hands on only a parsed date.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.navigation.ErrorMessages
import app.ui.common.errorMessage
import app.ui.component.AppScaffold
import app.ui.component.ErrorContent
import app.ui.component.LoadingIndicator
import app.ui.component.PrimaryButton
import app.ui.input.AppTextField
import com.mobslab.cloud.R
import common.FieldError
import forms.FormField
import forms.FormSection
import java.time.LocalDate
import util.ScreenState

/**
 * The registration form. A registration that needs confirming opens its confirmation route, one
 * that doesn't calls onRegistered.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormScreen(
    navigateToConfirmation: (String) -> Unit,
    navigateUp: () -> Unit,
    onRegistered: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    screenState: ScreenState,
    modifier: Modifier,
    viewModel: FormViewModel,
) {
    // Captured here because the error effect below needs a Context to turn an error into a string.
    val context = LocalContext.current
    val state = viewModel.state.value
    // Keyed on the route, so the effect runs whenever the route changes; a null route means
    // nothing is pending and it returns at once.
    LaunchedEffect(state.confirmationRoute) {
        val route = state.confirmationRoute ?: return@LaunchedEffect
        // The route is cleared before navigating. The key then goes back to null, so a later
        // registration that yields the same route changes the key again and is handled again.
        viewModel.confirmationShown()
        // An empty route means no confirmation is needed. For example, "" calls onRegistered,
        // while "registrationConfirmation/sms?login=…" opens that route.
        if (route.isEmpty()) onRegistered() else navigateToConfirmation(route)
    }
    // Only reported as a message once the form has sections. Before that, FormContent shows the
    // error full-screen instead, so the same error is not shown twice. If ErrorMessages gives no
    // text, the generic string is used.
    LaunchedEffect(state.error) {
        val error = state.error
        if (error != null && state.sections.isNotEmpty()) {
            screenState.showMessage(ErrorMessages.message(error, context, false) ?: context.getString(R.string.error_generic))
        }
    }
    // The top bar's title comes from screenState, and its back button calls navigateUp.
    AppScaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = screenState.title) },
                navigationIcon = {
                    IconButton(onClick = navigateUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = actions,
            )
        },
    ) { padding ->
        FormContent(padding, state.isLoading, viewModel, Modifier.fillMaxSize())
    }
}

/**
 * The order of the cases matters. Sections come first, so a loaded form stays on screen while a
 * submit is running or after it fails. An error with no sections shows a retry. The spinner shows
 * only when there is neither. If none of these applies, the box stays empty.
 */
@Composable
fun FormContent(padding: PaddingValues, isLoading: Boolean, viewModel: FormViewModel, modifier: Modifier) {
    val state = viewModel.state.value
    val focusManager = LocalFocusManager.current
    Box(modifier = modifier.padding(padding), contentAlignment = Alignment.Center) {
        val error = state.error
        when {
            state.sections.isNotEmpty() -> {
                // The inverted loading flag is passed in, so during a load or a submit the list
                // content gets false.
                val content = LoginLazyListContent(viewModel.state, viewModel, focusManager, !isLoading)
                LazyColumn(
                    modifier = Modifier.fillMaxSize().testTag("form:list"),
                    contentPadding = PaddingValues(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) { content.invoke(this) }
            }
            // Retry calls load, which clears the error and sets loading again.
            error != null -> ErrorContent(error, viewModel::load)
            isLoading -> LoadingIndicator()
        }
    }
}

/**
 * Draws the section title and then every field in order. Each change goes through updateField,
 * which finds the section and the field by equality in the current state.
 */
@Composable
fun FormSectionContent(section: FormSection, viewModel: FormViewModel, focusManager: FocusManager) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = section.title, style = MaterialTheme.typography.titleMedium)
        for (field in section.fields) {
            // A text field is checked again on every keystroke: a required field that becomes
            // blank (for example "" or "  ") gets EMPTY, and typing "a" clears it. Secret fields
            // get the password keyboard and masked input. Each field's test tag is built from its
            // key.
            when (field) {
                is FormField.TextField -> AppTextField(
                    label = field.label,
                    value = field.value,
                    onValueChange = { value ->
                        viewModel.updateField(section, field) {
                            (it as FormField.TextField).copy(
                                value = value,
                                error = if (!it.isOptional && value.isBlank()) FieldError.Empty.EMPTY else null,
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth().testTag("form:field_${field.key}"),
                    error = field.error?.let { errorMessage(it) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (field.isSecret) KeyboardType.Password else KeyboardType.Text,
                        imeAction = ImeAction.Next,
                    ),
                    visualTransformation = if (field.isSecret) PasswordVisualTransformation() else VisualTransformation.None,
                )
                is FormField.CheckboxField -> Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The updater is cast to the callback type Checkbox expects; the
                        // unchecked-cast warning is suppressed for this one call.
                        @Suppress("UNCHECKED_CAST")
                        Checkbox(
                            checked = field.value,
                            onCheckedChange = BooleanFieldUpdater(viewModel, section, field) as (Boolean) -> Unit,
                            modifier = Modifier.testTag("form:field_${field.key}"),
                        )
                        Text(text = field.label)
                    }
                    // The error text sits under the checkbox row and appears only while the field
                    // has an error.
                    field.error?.let { Text(text = errorMessage(it), color = MaterialTheme.colorScheme.error) }
                }
                is FormField.DateField -> DateFieldContent(section, field, viewModel)
            }
        }
    }
}

/** A date typed as year-month-day; text that is no date counts as none. */
@Composable
private fun DateFieldContent(section: FormSection, field: FormField.DateField, viewModel: FormViewModel) {
    // The raw text is kept apart from field.value, so partial input such as "2024-0" stays visible
    // while the field holds null. It starts from the date's ISO text, or "" for no date. Because
    // remember has no key, later changes to field.value made elsewhere do not reset it.
    var text by remember { mutableStateOf(field.value?.toString().orEmpty()) }
    @Suppress("UNCHECKED_CAST")
    val update = remember(viewModel, section, field) { DateFieldUpdater(viewModel, section, field) as (LocalDate?) -> Unit }
    // Every keystroke is parsed as an ISO date, and any parse failure becomes null. For example,
    // "2024-02-03" gives that date, while "2024-2-3" and "2024-02-30" give null.
    AppTextField(
        label = field.label,
        value = text,
        onValueChange = {
            text = it
            update(runCatching { LocalDate.parse(it) }.getOrNull())
        },
        modifier = Modifier.fillMaxWidth().testTag("form:field_${field.key}"),
        error = field.error?.let { errorMessage(it) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    )
}

@Composable
fun FormFooterContent(viewModel: FormViewModel, enabled: Boolean) {
    // Enabling is left to the caller; submit still checks the required fields before it sends
    // anything.
    PrimaryButton(onClick = viewModel::submit, modifier = Modifier.fillMaxWidth().testTag("form:button_register"), enabled = enabled) {
        Text(text = stringResource(R.string.register))
    }
}
