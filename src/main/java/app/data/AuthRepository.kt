/*
 * Packs each sign-in argument into the one-entry map sent as the request body, and converts the
 * untyped registration form into FormSection and FormField values. A caller fetches the form,
 * fills in the fields and passes the same sections to register, which flattens them into one
 * key-to-text map.
 */
package app.data

import eu.motv.core.model.Portal
import forms.FormField
import forms.FormSection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.time.LocalDate

/** Signs in to the back end: portal settings, log in, social log in, registration. */
class AuthRepository(
    private val service: AuthService,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun fetchPortal(): Portal = service.portal()

    suspend fun login(email: String, password: String): AuthToken =
        service.login(mapOf("login" to email, "password" to password))

    suspend fun loginWithFacebook(accessToken: String): SocialLoginAnswer =
        service.loginWithFacebook(mapOf("accessToken" to accessToken))

    suspend fun loginWithGoogle(idToken: String): SocialLoginAnswer =
        service.loginWithGoogle(mapOf("idToken" to idToken))

    suspend fun loginWithoutAccount(): AuthToken = service.loginWithoutAccount()

    suspend fun confirmRegistration(code: String) {
        service.confirmRegistration(mapOf("code" to code))
    }

    suspend fun sendPasswordReset(login: String) {
        service.forgotPassword(mapOf("login" to login))
    }

    /** The registration form's sections, as the back end describes them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRegistrationForm(): List<FormSection> =
        (service.registrationForm()["sections"] as List<Map<String, Any?>>).map { section ->
            FormSection(
                title = section["title"] as String,
                fields = (section["fields"] as List<Map<String, Any?>>).map { field ->
                    val id = (field["id"] as Number).toLong()
                    // id, key and label are required: a missing or mistyped one makes its cast
                    // throw and the whole form fails to load.
                    val key = field["key"] as String
                    val label = field["label"] as String
                    // optional and secret count only when exactly true, so a missing value or the
                    // string "true" counts as false.
                    val isOptional = field["optional"] == true
                    // Any other type, a missing one included, becomes a text field; checkboxes
                    // start unchecked, dates unset and text empty.
                    when (field["type"]) {
                        "checkbox" -> FormField.CheckboxField(null, id, isOptional, label, false, key)
                        "date" -> FormField.DateField(null, id, isOptional, label, null, key)
                        else -> FormField.TextField(null, id, isOptional, label, "", key, field["secret"] == true)
                    }
                },
            )
        }

    /** Sends the filled form; answers the kind of confirmation the new account needs, or null. */
    suspend fun register(sections: List<FormSection>): String? {
        // Keys come from each field's key; if two fields share one, the later value wins. A
        // checkbox becomes "true" or "false", and a date its ISO yyyy-MM-dd text, or "" when
        // unset.
        val values = sections.flatMap { it.fields }.associate { field ->
            when (field) {
                is FormField.TextField -> field.key to field.value
                is FormField.CheckboxField -> field.key to field.value.toString()
                is FormField.DateField -> field.key to (field.value?.let(LocalDate::toString) ?: "")
            }
        }
        // A missing confirmationType gives null; a non-string value makes the cast throw.
        return service.register(values)["confirmationType"] as String?
    }
}
