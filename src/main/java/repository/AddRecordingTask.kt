package repository

import kotlinx.coroutines.CoroutineScope

/** Asks the recordings repository to record the event; run on the repository's dispatcher. */
class AddRecordingTask(
    private val eventId: Long,
    completion: Any?,
    private val recordingsRepository: RecordingRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recordingsRepository.addRecording(eventId)
    }
}
