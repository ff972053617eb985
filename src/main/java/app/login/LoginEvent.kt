package app.login

/** What the login screen is told to do once a sign-in ends. */
sealed class LoginEvent {
    /** Signed in: the session token. */
    data class Authenticated(val providerId: String) : LoginEvent()

    data class Error(val error: Throwable) : LoginEvent()

    /** No account yet: register, with the e-mail the sign-in provider gave. */
    data class Registration(val destination: RegistrationDestination, val email: String?) : LoginEvent()
}
