package app.login

import java.io.Serializable

/** A country picked on the country selection; it chooses the provider. */
data class Country(val code: String, val name: String, val providerId: String?) : Serializable
