/*
 * Marks an event in the catch-up screen state with a recording update, then runs AddRecordingTask
 * for that event on the recordings repository's dispatcher.
 */
package app.catchup

import Ad.a_2
import events.updateEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import recordings.RecordingEventUpdate
import repository.AddRecordingTask
import state.UiState

suspend fun AddToRecordingsCoroutine(
    viewModel: ChannelCatchupViewModel,
    eventId: Long
) {

    // Same rule as the my-list path: only Success is rewritten, null data stays null, and other
    // states pass through.
    viewModel.uiState.update { currentState ->
        if (currentState is UiState.Success) {
            val updatedEvent =
                currentState.data?.let {
                    updateEvent(it, eventId, RecordingEventUpdate(3))
                }
            UiState.Success(data = updatedEvent)
        } else {
            currentState
        }
    }

    try {
        // AddRecordingTask is passed as the block that withContext runs, switching to the
        // repository dispatcher while it runs.
        withContext(viewModel.recordingsRepository.dispatcher,
            AddRecordingTask(eventId, null, viewModel.recordingsRepository))
    } catch (e: Exception) {
        // A cancelled call is not a failure.
        if (e is CancellationException) throw e
        a_2.a.d(e, "Failed to add event with id %d to recordings", eventId)
    }
}
