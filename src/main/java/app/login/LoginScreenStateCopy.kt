package app.login

import common.FieldError

/** Kotlin's copy for the Java state class: a copy with the named fields replaced. */
fun LoginScreenState.copy(
    isFormValid: Boolean = this.isFormValid,
    isLoginInProgress: Boolean = this.isLoginInProgress,
    login: String = this.login,
    loginError: FieldError? = this.loginError,
    password: String = this.password,
    passwordError: FieldError? = this.passwordError,
): LoginScreenState = LoginScreenState(
    forgotPasswordDestination, hasOnboarding, isContinueWithoutLoginEnabled, isQrLoginEnabled, loginImage,
    registrationDestination, socialSites, isFormValid, isLoginInProgress, login, loginError, password, passwordError,
)
