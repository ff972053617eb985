package ui.customer.editprofile

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The back end's profile calls: the predefined profile images, and saving and removing a profile. */
interface ProfileService {

    /** Absolute URLs of the predefined profile images. */
    @GET("api/profiles/images")
    suspend fun getPredefinedImages(): List<String>

    @POST("api/profiles")
    suspend fun createProfile(@Body profile: Map<String, @JvmSuppressWildcards Any?>): Map<String, Any?>

    @PUT("api/profiles/{id}")
    suspend fun updateProfile(@Path("id") id: Long, @Body profile: Map<String, @JvmSuppressWildcards Any?>): Map<String, Any?>

    @DELETE("api/profiles/{id}")
    suspend fun deleteProfile(@Path("id") id: Long)
}
