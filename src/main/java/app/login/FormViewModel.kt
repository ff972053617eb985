/*
 * Holds the registration form's FormUiState in Compose state. It loads the form when created,
 * applies field edits as immutable copies, checks required fields, and registers. Repository calls
 * run on the repository's ioDispatcher, and results are written back from viewModelScope. A
 * successful registration leaves a confirmationRoute, which FormScreen reads and clears through
 * confirmationShown.
 */
package app.login

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AuthRepository
import common.FieldError
import forms.FormField
import forms.FormSection
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** The registration form: its fields as the back end describes them, filled in and sent. */
data class FormUiState(
    @JvmField val sections: List<FormSection>,
    @JvmField val isLoading: Boolean,
    @JvmField val error: Throwable?,
    /** After a registration: the route of its confirmation, or "" when it needs none. */
    @JvmField val confirmationRoute: String?,
)

class FormViewModel(private val repository: AuthRepository) : ViewModel() {
    /**
     * Starts with no sections, loading on, and no error or route, so the first frame shows the
     * spinner.
     */
    val state = mutableStateOf(FormUiState(emptyList(), true, null, null))

    init {
        load()
    }

    fun load() {
        // Clears the previous error before retrying, so the error view gives way to the spinner.
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // state.value is read again after the fetch, so edits made to other properties while
            // it ran are kept in the copy.
            state.value = try {
                val sections = withContext(repository.ioDispatcher) { repository.fetchRegistrationForm() }
                state.value.copy(sections = sections, isLoading = false)
            } catch (e: Exception) {
                Timber.d(e, "Failed to load the registration form")
                state.value.copy(isLoading = false, error = e)
            }
        }
    }

    /**
     * Sections and fields are matched with ==. If a stale copy is passed, nothing matches and the
     * edit is dropped. Every field equal to the given one in that section is updated.
     */
    fun updateField(section: FormSection, field: FormField, update: (FormField) -> FormField) {
        val current = state.value
        state.value = current.copy(
            sections = current.sections.map { s ->
                if (s != section) s else s.copy(fields = s.fields.map { if (it == field) update(it) else it })
            },
        )
    }

    fun submit() {
        // Every field is checked again. A required blank text field, a required unchecked checkbox
        // or a required empty date gets EMPTY, and every other field is cleared.
        val checked = state.value.sections.map { section -> section.copy(fields = section.fields.map(::requiredError)) }
        // The checked fields are written before the early return, so their errors show even when
        // nothing is sent. The last request error is cleared too.
        state.value = state.value.copy(sections = checked, error = null)
        // For example, a required checkbox left unchecked gets EMPTY and stops the submit here,
        // before loading is set.
        if (checked.any { section -> section.fields.any { errorOf(it) != null } }) return
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch {
            state.value = try {
                val type = withContext(repository.ioDispatcher) { repository.register(checked) }
                // A null result becomes "", which means registered with nothing to confirm. Any
                // other result becomes a confirmation route.
                state.value.copy(isLoading = false, confirmationRoute = type?.let { confirmationRoute(it, checked) } ?: "")
            } catch (e: Exception) {
                Timber.d(e, "Failed to register")
                state.value.copy(isLoading = false, error = e)
            }
        }
    }

    fun confirmationShown() {
        state.value = state.value.copy(confirmationRoute = null)
    }

    private fun confirmationRoute(type: String, sections: List<FormSection>): String {
        val values = sections.flatMap { it.fields }.filterIsInstance<FormField.TextField>().associate { it.key to it.value }
        val login = android.net.Uri.encode(values["email"] ?: values["login"].orEmpty())
        val password = android.net.Uri.encode(values["password"].orEmpty())
        return "registrationConfirmation/$type?login=$login&password=$password"
    }

    /**
     * Only the error is replaced; the field's value is kept.
     */
    private fun requiredError(field: FormField): FormField = when (field) {
        is FormField.TextField -> field.copy(error = if (!field.isOptional && field.value.isBlank()) FieldError.Empty.EMPTY else null)
        is FormField.CheckboxField -> field.copy(error = if (!field.isOptional && !field.value) FieldError.Empty.EMPTY else null)
        is FormField.DateField -> field.copy(error = if (!field.isOptional && field.value == null) FieldError.Empty.EMPTY else null)
    }

    private fun errorOf(field: FormField): FieldError? = when (field) {
        is FormField.TextField -> field.error
        is FormField.CheckboxField -> field.error
        is FormField.DateField -> field.error
    }
}
