/*
 * Gives each auth graph screen its route. In ForgotPassword and ResetPassword, login and token are
 * query placeholders in braces.
 */
package app.navigation

/** The screens of the auth graph. */
sealed class AuthScreen(@JvmField val route: String) {
    object Login : AuthScreen("login")
    object Welcome : AuthScreen("welcome")
    object Signup : AuthScreen("signup")
    object ForgotPassword : AuthScreen("forgotPassword?login={login}")
    object Activation : AuthScreen("activation")
    object Registration : AuthScreen("registration")
    object ResetPassword : AuthScreen("resetPassword?token={token}")
    object Help : AuthScreen("help")
}
