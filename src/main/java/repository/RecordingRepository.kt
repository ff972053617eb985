package repository

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** TEMP (nav): the di area's RecordingRepository; theirs replaces it. */
class RecordingRepository(private val service: PlayerContentService, val dispatcher: CoroutineContext = Dispatchers.IO) {
    suspend fun addRecording(eventId: Long) {
        service.addRecording(mapOf("eventId" to eventId))
    }
}
