/*
 * Hosts the full-screen player and maps a type name to a PlaybackRequest through
 * playbackRequestOf. PlayerOverlay keeps the current request in state and feeds it to the content
 * view model. Its playback result is loaded by the player view model, whose Playing state in turn
 * sets the ExoPlayer's media item. The channel, catch-up title and recommendation buttons only
 * replace the current request, so every switch reruns that same chain. A player listener feeds the
 * playing flag and errors back into Compose state and the player view model.
 */
package app.player

import W.h0_2
import W.i_2
import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.catchup.ChannelCatchupViewModel
import app.navigation.MultiActionRunnable
import app.player.controls.ControlsButtonKt
import app.player.controls.TimeRowControlsKt
import app.player.controls.TimeRowState
import com.mobslab.cloud.R
import events.CatchupEvent
import model.ItemType
import model.Media
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import playback.PlaybackRequest
import playback.PlayerViewModel
import state.UiState
import ui.player.content.PlayerContentViewModel

/** The request an item detail's Play makes for an item of the given type (the home cards' type names). */
fun playbackRequestOf(id: Long, type: String?): PlaybackRequest? = when (type?.lowercase()) {
    "vod" -> PlaybackRequest.Vod(id)
    "channel", "tv" -> PlaybackRequest.Tv(id)
    "event" -> PlaybackRequest.Event(id, ItemType.TV)
    "recording" -> PlaybackRequest.Recording(id)
    else -> null
}

/**
 * The player over the app's content: the content view model resolves the request to its playable, the player
 * view model loads it, and the ExoPlayer that PlayerDefinitions builds plays its stream. Over it the channels with
 * what they show now, the day of a played channel (each event plays as catch-up, and goes to my list and to
 * recordings), the recommendations, a retry once the player has failed, and the time row's controls, which the
 * controls button shows and hides.
 */
@Composable
internal fun PlayerOverlay(request: PlaybackRequest, onClose: () -> Unit) {
    // remember(request) resets current whenever the caller passes a new request, and choices made
    // inside the overlay overwrite it until then.
    var current by remember(request) { mutableStateOf(request) }
    // The player's view models live as long as the overlay, so a player opened again starts afresh.
    val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    // Creation extras are borrowed from the surrounding owner so Koin can build view models in the
    // private store. The cast throws if that owner has no default factory.
    val extras = (LocalViewModelStoreOwner.current as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    val contentViewModel: PlayerContentViewModel = koinViewModel(viewModelStoreOwner = owner, extras = extras)
    val catchupViewModel: ChannelCatchupViewModel = koinViewModel(viewModelStoreOwner = owner, extras = extras)
    val playerViewModel: PlayerViewModel = koinViewModel(viewModelStoreOwner = owner, extras = extras)
    val player: ExoPlayer = koinInject()
    var playing by remember { mutableStateOf(false) }
    var controlsVisible by remember { mutableStateOf(true) }
    // The listener copies isPlaying into the playing state used by the time row, and turns player
    // errors into a Failed state, which shows Retry. On dispose it removes the listener and
    // releases the player.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = isPlaying
            }

            override fun onPlayerError(error: PlaybackException) {
                playerViewModel.state.value = PlayerViewModel.State.Failed(error)
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    // Reruns on each new current request. The content view model gets the request as both the
    // playback and the selected item, reloads the channel list, and for a TV request also loads
    // that channel's events.
    LaunchedEffect(current) {
        contentViewModel.onPlaybackRequested(current)
        contentViewModel.onItemSelected(current)
        contentViewModel.loadChannels()
        (current as? PlaybackRequest.Tv)?.let { contentViewModel.loadEvents(it.channelId) }
    }
    val channels by contentViewModel.channelsState.collectAsState()
    val events by contentViewModel.eventsState.collectAsState()
    val recommendations by contentViewModel.recommendationsState.collectAsState()
    // The channel's day is what its catch-up marks and adds to my list and to recordings.
    LaunchedEffect(events) {
        // Only events that have data are copied. Each becomes a CatchupEvent with id, title and
        // the time of its start and end, and the list replaces the catch-up state as Success. With
        // no data the catch-up state is left as it was.
        events.data?.let { group ->
            catchupViewModel.uiState.value =
                UiState.Success(group.events.map { CatchupEvent(it.id, it.title, it.start.time, it.end.time) })
        }
    }
    val catchup by catchupViewModel.uiState.collectAsState()
    val playback by contentViewModel.playbackState.collectAsState()
    // When playback is Success, its id and main title become a Media for the player view model to
    // load, and any other state loads nothing.
    LaunchedEffect(playback) {
        (playback as? UiState.Success)?.data?.let { playerViewModel.load(Media(it.id, it.mainTitle)) }
    }
    val state by playerViewModel.state.collectAsState()
    // This holder is rewritten with the latest player state on every recomposition and given to
    // the Retry action, so the action holds the holder rather than a copy of one state.
    val stateHolder = remember { h0_2<Any?>(mutableStateOf(null)) }
    stateHolder.value = state
    // Only a Playing state acts, and every other state returns early and leaves the current item
    // as it is. The media url becomes the player's item, then prepare and play start it, so a new
    // Playing media replaces the item.
    LaunchedEffect(state) {
        val media = (state as? PlayerViewModel.State.Playing)?.media ?: return@LaunchedEffect
        player.setMediaItem(MediaItem.fromUri(media.url))
        player.prepare()
        player.play()
    }
    val timeRowState = remember { TimeRowState() }
    // Back closes the overlay through onClose, the same as the Close button.
    BackHandler(onBack = onClose)
    Box(Modifier.fillMaxSize().background(Color.Black).testTag("player")) {
        // The SurfaceView is attached as the player's video surface, and being the Box's first
        // child it sits under the column drawn after it.
        AndroidView({ SurfaceView(it).also(player::setVideoSurfaceView) }, Modifier.fillMaxSize())
        // The column stops 96 dp above the bottom, where the time row controls are aligned.
        Column(Modifier.fillMaxWidth().padding(bottom = 96.dp)) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClose, Modifier.testTag("player:close")) {
                    Text(stringResource(R.string.player_close))
                }
                // The title stays empty until playback is Success.
                Text(
                    (playback as? UiState.Success)?.data?.mainTitle ?: "",
                    Modifier.weight(1f), color = Color.White, style = MaterialTheme.typography.titleMedium,
                )
                // The controls button flips controlsVisible, which is passed to TimeRowControls
                // below.
                ControlsButtonKt.ControlsButton(0, i_2.of(currentComposer),
                    androidx.compose.ui.e_2.of(Modifier.testTag("player:controls")),
                    bc.a_2 { controlsVisible = !controlsVisible }, true)
            }
            // Playback errors show a generic message, while Retry is offered only when the player
            // view model reports Failed.
            if (playback is UiState.Error) Text(stringResource(R.string.error_generic), color = Color.White)
            if (state is PlayerViewModel.State.Failed) {
                // Retry runs a MultiActionRunnable of kind 1 on the player view model and the
                // state holder at click time.
                Button({ MultiActionRunnable(1, playerViewModel, stateHolder).c() }) {
                    Text(stringResource(R.string.retry))
                }
            }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Each channel button switches to TV playback of that channel. Its label joins the
                // name and current title with " · " and skips whichever is null.
                channels.data?.forEach { channel ->
                    TextButton({ current = PlaybackRequest.Tv(channel.channelId) }) {
                        Text(listOfNotNull(channel.name, channel.currentTitle).joinToString(" · "))
                    }
                }
                // For each event, its title plays it as catch-up. The my-list and record buttons
                // are disabled once the event is already in my list or recorded.
                catchup.data?.forEach { event ->
                    Row {
                        TextButton({ current = PlaybackRequest.Event(event.id, ItemType.TV) }) { Text(event.title) }
                        TextButton({ catchupViewModel.addToMyList(event.id) }, enabled = !event.isInMyList) {
                            Text(stringResource(R.string.catchup_my_list))
                        }
                        TextButton({ catchupViewModel.addToRecordings(event.id) }, enabled = !event.isRecorded) {
                            Text(stringResource(R.string.catchup_record))
                        }
                    }
                }
                // Type names match case-insensitively, so "Channel" gives a Tv request. An unknown
                // or null type maps to null, and its button then does nothing.
                recommendations.data?.forEach { item ->
                    TextButton({ playbackRequestOf(item.id, item.itemType)?.let { current = it } }) {
                        Text(item.title)
                    }
                }
            }
        }
        // TimeRowControls gets the playing flag and controlsVisible, and a value built from the
        // player is remembered per player instance. Play/pause reads player.isPlaying at click
        // time rather than the playing state.
        TimeRowControlsKt.TimeRowControls(
            true, playing, controlsVisible, remember(player) { mb.J_2(player) },
            bc.a_2 { if (player.isPlaying) player.pause() else player.play() }, bc.a_2 {},
            androidx.compose.ui.e_2.of(Modifier.align(androidx.compose.ui.Alignment.BottomCenter)),
            timeRowState, i_2.of(currentComposer), 0,
        )
    }
}
