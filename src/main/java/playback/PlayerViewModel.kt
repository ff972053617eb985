/*
 * Keeps two state flows that load updates together: the media last loaded, and a state derived
 * from it. The state is Playing when media is given and Idle when it is null.
 */
package playback

import androidx.lifecycle.ViewModel
import downloads.DownloadCoordinator
import kotlinx.coroutines.flow.MutableStateFlow
import model.Media
import repository.ChannelRepository

/** The player's state and the media it plays; load starts the given media again. */
class PlayerViewModel(
    private val channelRepository: ChannelRepository,
    private val downloadCoordinator: DownloadCoordinator,
) : ViewModel() {
    sealed class State {
        object Idle : State()
        data class Playing(val media: Media) : State()
        /**
         * load never sets Failed; it moves the state only between Idle and Playing.
         */
        data class Failed(val cause: Throwable) : State()
    }

    @JvmField
    val currentMedia = MutableStateFlow<Media?>(null)

    @JvmField
    val state = MutableStateFlow<State>(State.Idle)

    fun load(media: Media?) {
        currentMedia.value = media
        state.value = if (media != null) State.Playing(media) else State.Idle
    }
}
