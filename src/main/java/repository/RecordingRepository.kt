package repository

import kotlinx.coroutines.CoroutineDispatcher
import network.RecordingService

/** The user's recordings on the back end; the app module registers it under the key ka.S0_2. */
class RecordingRepository(
    private val recordingService: RecordingService,
    val dispatcher: CoroutineDispatcher,
) : ka.S0_2 {
    suspend fun addRecording(eventId: Long) = recordingService.addRecording(eventId)
}
