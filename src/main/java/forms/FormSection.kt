package forms

/** A titled group of form fields. */
data class FormSection(val title: String, val fields: List<FormField>)
