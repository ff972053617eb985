/*
 * Retrofit turns each annotated method into a request on a path relative to the client's base URL.
 * Every POST that takes a body sends a string map, and calls without a dedicated model return an
 * untyped map that AuthRepository reads by key.
 */
package app.data

import eu.motv.core.model.OnboardingPage
import eu.motv.core.model.Portal
import eu.motv.core.model.Vendor
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The back end's sign-in calls. */
interface AuthService {
    @GET("api/login/portal")
    suspend fun portal(): Portal

    @GET("api/login/vendor")
    suspend fun vendor(): Vendor

    @GET("api/login/onboarding")
    suspend fun onboardingPages(): List<OnboardingPage>

    @POST("api/login/login")
    suspend fun login(@Body body: Map<String, String>): AuthToken

    @POST("api/login/facebook")
    suspend fun loginWithFacebook(@Body body: Map<String, String>): SocialLoginAnswer

    @POST("api/login/google")
    suspend fun loginWithGoogle(@Body body: Map<String, String>): SocialLoginAnswer

    /**
     * This sign-in sends no body at all.
     */
    @POST("api/login/anonymous")
    suspend fun loginWithoutAccount(): AuthToken

    /**
     * JvmSuppressWildcards keeps the map's value type as plain Any? in the Java signature instead
     * of a wildcard, for the converter to look up.
     */
    @GET("api/login/registration/form")
    suspend fun registrationForm(): Map<String, @JvmSuppressWildcards Any?>

    @POST("api/login/registration")
    suspend fun register(@Body body: Map<String, String>): Map<String, @JvmSuppressWildcards Any?>

    @POST("api/login/registration/confirm")
    suspend fun confirmRegistration(@Body body: Map<String, String>): Map<String, @JvmSuppressWildcards Any?>

    @POST("api/login/password/forgot")
    suspend fun forgotPassword(@Body body: Map<String, String>): Map<String, @JvmSuppressWildcards Any?>
}
