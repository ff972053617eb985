/*
 * Marks an event in the catch-up screen state as added to my list, then asks the repository to add
 * it, so the screen changes before that call returns.
 */
package app.catchup

import Ad.a_2
import events.updateEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import media.MediaType
import mylist.MyListEventUpdate
import state.UiState

suspend fun AddToMyListCoroutine(
    viewModel: ChannelCatchupViewModel,
    eventId: Long
) {

    // Only a Success state is rewritten; a Success with null data stays Success with null, and any
    // other state passes through unchanged.
    viewModel.uiState.update { currentState ->
        if (currentState is UiState.Success) {
            val updatedEvent =
                currentState.data?.let {
                    updateEvent(it, eventId, MyListEventUpdate(2))
                }
            UiState.Success(data = updatedEvent)
        } else {
            currentState
        }
    }

    try {
        viewModel.myListRepository.addToMyList(eventId, null, MediaType.TV)
    } catch (e: Exception) {
        // A cancelled call is not a failure.
        if (e is CancellationException) throw e
        a_2.a.d(e, "Failed to add event with id %d to my list", eventId)
    }
}
