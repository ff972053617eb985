package app.login

import common.FieldError
import forms.FormField

/** Sets a checkbox's value; a required box left unchecked gets the empty error. */
class CheckboxFieldUpdate(private val field: FormField.CheckboxField, private val value: Boolean) : (FormField) -> FormField {
    override fun invoke(f: FormField): FormField {
        val checkbox = f as FormField.CheckboxField
        return checkbox.copy(value = value, error = if (!field.isOptional && !value) FieldError.Empty.EMPTY else null)
    }
}
