package repository

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** TEMP (nav): the di area's FavoriteRepository; theirs replaces it, with the addToMyList form catch-up calls. */
class FavoriteRepository(private val service: PlayerContentService, val dispatcher: CoroutineContext = Dispatchers.IO) {
    suspend fun addToMyList(eventId: Long, profileId: Long?, type: media.MediaType) {
        service.addRecording(mapOf("eventId" to eventId))
    }
}
