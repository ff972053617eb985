package network

import retrofit2.http.POST
import retrofit2.http.Path

/** The back end's recordings, made by the named Retrofit. */
interface RecordingService {
    @POST("api/recordings/{eventId}")
    suspend fun addRecording(@Path("eventId") eventId: Long)
}
