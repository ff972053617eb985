package network

import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The back end's "my list" of favourites, made by the named Retrofit. */
interface FavoriteService {
    @POST("api/favorites/{eventId}")
    suspend fun addToMyList(
        @Path("eventId") eventId: Long,
        @Query("profileId") profileId: Long?,
        @Query("type") type: String,
    )
}
