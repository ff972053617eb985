/*
 * Exposes a channel's catch-up events to the screen through uiState, which begins as Loading, and
 * offers two actions taking an event id. Each action launches in viewModelScope, so its work ends
 * when the view model is cleared, and hands the id together with this view model to a coroutine
 * class.
 */
package app.catchup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.CatchupEvent
import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.FavoriteRepository
import repository.ProgramRepository
import repository.RecordingRepository
import state.UiState
import usecase.ObserveProgramsUseCase

/** A channel's catch-up events, which the user can add to my list and to recordings. */
class ChannelCatchupViewModel(
    private val clock: Clock,
    private val programRepository: ProgramRepository,
    private val observeProgramsUseCase: ObserveProgramsUseCase,
    val myListRepository: FavoriteRepository,
    val recordingsRepository: RecordingRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val uiState = MutableStateFlow<UiState<List<CatchupEvent>?>>(UiState.Loading())

    fun addToMyList(eventId: Long) {
        viewModelScope.launch { AddToMyListCoroutine(this@ChannelCatchupViewModel, eventId) }
    }

    fun addToRecordings(eventId: Long) {
        viewModelScope.launch { AddToRecordingsCoroutine(this@ChannelCatchupViewModel, eventId) }
    }
}
