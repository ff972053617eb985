/*
 * Retrofit interface for the player content endpoints. Each call returns raw JSON as a map or a
 * list of maps, which the repository models parse with the two helpers at the end of the file.
 */
package repository

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The back end's channels, EPG, events, VOD, recommendations and recordings, as JSON objects. */
interface PlayerContentService {
    @GET("api/nav/channels")
    suspend fun getChannels(): List<Map<String, Any?>>

    @GET("api/nav/channels/{id}")
    suspend fun getChannel(@Path("id") id: Long): Map<String, Any?>

    /**
     * channels is a single query value; PlayableRepository joins the ids with commas before
     * passing them, and time is epoch milliseconds.
     */
    @GET("api/nav/epg")
    suspend fun getEpg(@Query("channels") channels: String, @Query("time") time: Long): List<Map<String, Any?>>

    @GET("api/nav/channels/{id}/events")
    suspend fun getProgramme(@Path("id") channelId: Long, @Query("from") from: Long, @Query("to") to: Long):
        List<Map<String, Any?>>

    @GET("api/nav/events/{id}")
    suspend fun getEvent(@Path("id") id: Long): Map<String, Any?>

    @GET("api/nav/customer")
    suspend fun getCustomer(): Map<String, Any?>

    @GET("api/nav/recommendations")
    suspend fun getRecommendations(@Query("itemId") itemId: Long, @Query("itemType") itemType: String):
        List<Map<String, Any?>>

    @GET("api/nav/vods/{id}")
    suspend fun getVod(@Path("id") id: Long): Map<String, Any?>

    @POST("api/nav/recordings")
    suspend fun addRecording(@Body body: Map<String, Any?>): Map<String, Any?>
}

/**
 * The value must be present and numeric, or the cast throws. A fractional number is truncated, so
 * 12.9 gives 12.
 */
internal fun Map<String, Any?>.long(key: String): Long = (get(key) as Number).toLong()
/**
 * A missing key gives null, but a value that is present and not a string makes the cast throw.
 */
internal fun Map<String, Any?>.text(key: String): String? = get(key) as String?
