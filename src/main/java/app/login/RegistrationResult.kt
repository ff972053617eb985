package app.login

/** The end of a registration confirmation. */
sealed class RegistrationResult {
    /** Confirmed; the session token when the saved credentials could sign in. */
    data class Success(val token: String?) : RegistrationResult()

    data class Failure(val exception: Exception) : RegistrationResult()
}
