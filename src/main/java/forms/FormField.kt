/*
 * Models a back-end form field as a sealed class with three kinds, so a Kotlin when over FormField
 * can be exhaustive. All kinds share error, id, isOptional, label and key, and differ in the type
 * of value. @JvmField makes each property a plain Java field.
 */
package forms

import common.FieldError
import java.time.LocalDate

/** One field of a form the back end describes. */
sealed class FormField {
    data class TextField(
        @JvmField val error: FieldError?,
        @JvmField val id: Long,
        @JvmField val isOptional: Boolean,
        @JvmField val label: String,
        @JvmField val value: String,
        @JvmField val key: String,
        @JvmField val isSecret: Boolean,
    ) : FormField()

    data class CheckboxField(
        @JvmField val error: FieldError?,
        @JvmField val id: Long,
        @JvmField val isOptional: Boolean,
        @JvmField val label: String,
        @JvmField val value: Boolean,
        @JvmField val key: String,
    ) : FormField()

    data class DateField(
        @JvmField val error: FieldError?,
        @JvmField val id: Long,
        @JvmField val isOptional: Boolean,
        @JvmField val label: String,
        @JvmField val value: LocalDate?,
        @JvmField val key: String,
    ) : FormField()
}
