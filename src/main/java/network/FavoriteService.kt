package network

import retrofit2.http.POST
import retrofit2.http.Path

/** The back end's "my list" of favourites, made by the named Retrofit. */
interface FavoriteService {
    @POST("api/favorites/{eventId}")
    suspend fun addToMyList(@Path("eventId") eventId: Long)
}
