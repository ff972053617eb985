/*
 * Loads the data for a player screen and publishes it through four `MutableStateFlow`s of
 * `UiState`: the channel list with its programme-guide entries, one channel's events for today,
 * the `Playable` for a playback request, and recommendations for a selected item. Each loader has
 * its own job field. A new call cancels the earlier job, then the new job publishes `Loading`,
 * waits `STATE_DEBOUNCE_MS`, fetches and publishes `Success` or `Error`. Work runs on
 * `Dispatchers.Default`, and repository calls switch to each repository's own dispatcher. A
 * `CancellationException` is rethrown rather than published, so a replaced job never overwrites a
 * newer result.
 */
package ui.player.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.ChannelMapper
import mapper.EventMapper
import model.ItemType
import playback.PlaybackRequest
import recommendation.RecommendationMapper
import repository.ChannelRepository
import repository.EventRepository
import repository.PlayableRepository
import repository.RecommendationRepository
import repository.StreamRepository
import repository.VodRepository
import state.UiState
import timber.log.Timber

/**
 * Time between publishing `Loading` and starting the fetch. If another request arrives within
 * these 400 ms, the job is cancelled inside `delay`, so no repository call is made.
 */
private const val STATE_DEBOUNCE_MS = 400L

internal class PlayerContentViewModel(
    private val channelRepository: ChannelRepository,
    private val streamRepository: StreamRepository,
    private val clock: Clock,
    private val eventRepository: EventRepository,
    private val playableRepository: PlayableRepository,
    private val recommendationRepository: RecommendationRepository,
    private val vodRepository: VodRepository
) : ViewModel() {

    /**
     * Every job launched here starts on this dispatcher. Blocking repository work is moved off it
     * with `withContext` and the repository's own dispatcher.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    val contentState = MutableStateFlow<UiState<Any>>(UiState.Idle)

    /**
     * Each state flow is paired with a job field that holds the loader currently running for it.
     * Replacing the field after `cancel()` leaves at most one live loader per flow.
     */
    val channelsState = MutableStateFlow<UiState<List<ChannelItem>>>(UiState.Idle)
    private var channelsJob: Job? = null

    val eventsState = MutableStateFlow<UiState<EventGroup>>(UiState.Idle)
    private var eventsJob: Job? = null

    val playbackState = MutableStateFlow<UiState<Playable>>(UiState.Idle)
    private var playbackJob: Job? = null

    val recommendationsState = MutableStateFlow<UiState<List<Recommendation>>>(UiState.Idle)
    private var recommendationsJob: Job? = null

    /**
     * Builds one `ChannelItem` per channel from `getChannels()`, pairing each with its
     * programme-guide entry for the current date. An empty channel list publishes
     * `Success(emptyList())` without calling `refreshEpg`.
     */
    fun loadChannels() {
        channelsJob?.cancel()
        channelsJob = viewModelScope.launch(dispatcher) {
            // Publishing happens after this suspension point. A cancel that arrives right after
            // `launch` therefore stops the job before it emits `Loading`.
            delay(1L)
            // Keeps the previously loaded list visible while loading, unlike the events and
            // playback flows, which carry no data in `Loading`.
            channelsState.value = UiState.Loading(channelsState.value.data)
            delay(STATE_DEBOUNCE_MS)
            try {
                val channels = streamRepository.getChannels()
                val items: List<ChannelItem> = if (channels.isEmpty()) {
                    emptyList()
                } else {
                    val ids = channels.map { it.number }
                    val date = Date()
                    // Entries are keyed by `channelId` and looked up by channel `number`. A
                    // channel with no entry gets `epgItem = null`, and if two entries share an id,
                    // `associateBy` keeps the later one.
                    val epgItemsMap = withContext(playableRepository.dispatcher) {
                        playableRepository.refreshEpg(ids, date)
                    }.associateBy { it.channelId }
                    // Read once, so every item is compared against the same instant.
                    val currentTime = clock.millis()
                    channels.map {
                        ChannelMapper.toItem(
                            channel = it,
                            epgItem = epgItemsMap[it.number],
                            currentTime = currentTime,
                            includeMetadata = false
                        )
                    }
                }
                channelsState.value = UiState.Success(items)
            } catch (cause: Throwable) {
                // A cancelled job publishes nothing: only the latest request may publish.
                if (cause is CancellationException) throw cause
                Timber.d(cause, "Failed to fetch channels")
                channelsState.value = UiState.Error(cause = cause)
            }
        }
    }

    /**
     * Publishes the events of one channel for the local current day as an `EventGroup`. The
     * group's id and name come from the channel returned by `getChannel`.
     */
    fun loadEvents(channelId: Long?) {
        eventsJob?.cancel()
        eventsJob = viewModelScope.launch(dispatcher) {
            delay(2L)
            // Clears any earlier group while loading.
            eventsState.value = UiState.Loading(null)
            delay(STATE_DEBOUNCE_MS)
            try {
                // Events of the current day, from 00:00:00 to 23:59:59
                val now = Date()
                // Example: at 14:37:12.500 the range becomes 00:00:00.000 to 23:59:59.000 of the
                // same day. Both calendars start from the same `now`, so they fall on the same
                // date.
                val fromDate = Calendar.getInstance().run {
                    time = now
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    time
                }
                val toDate = Calendar.getInstance().run {
                    time = now
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 0)
                    time
                }
                // A null `channelId` throws `NullPointerException` here. This is inside the `try`,
                // so it is published as `Error`.
                val channel = streamRepository.getChannel(channelId!!)
                val programmes = withContext(playableRepository.dispatcher) {
                    playableRepository.loadProgramme(channelId, null, fromDate, toDate)
                }
                eventsState.value = UiState.Success(
                    data = EventGroup(
                        channelId = channel.number,
                        name = channel.name,
                        events = programmes.map { EventMapper.toEvent(channel, it) }
                    )
                )
            } catch (cause: Throwable) {
                // A cancelled job publishes nothing: only the latest request may publish.
                if (cause is CancellationException) throw cause
                Timber.d(cause, "Failed to fetch events")
                eventsState.value = UiState.Error(cause = cause)
            }
        }
    }

    /**
     * Maps each request kind to `playRequest` with its id and type. Only `Event` requests pass
     * `isCatchup = true` and keep the request's own `itemType`. The previous job is cancelled
     * first, so only the newest request can publish a `Playable`.
     */
    fun onPlaybackRequested(request: PlaybackRequest) {
        playbackJob?.cancel()
        val job = when (request) {
            is PlaybackRequest.Vod -> viewModelScope.launch(dispatcher) {
                playRequest(request.vodId, ItemType.VOD, false)
            }
            is PlaybackRequest.Tv -> {
                val channelId = request.channelId
                if (channelId != null) {
                    viewModelScope.launch(dispatcher) {
                        playRequest(channelId, ItemType.TV, false)
                    }
                } else {
                    // With no channel there is nothing to resolve: the state is left in `Loading`
                    // and `playbackJob` becomes null.
                    playbackState.value = UiState.Loading()
                    null
                }
            }
            is PlaybackRequest.Event -> viewModelScope.launch(dispatcher) {
                playRequest(request.eventId, request.itemType, true)
            }
            is PlaybackRequest.Recording -> viewModelScope.launch(dispatcher) {
                playRequest(request.recordingId, ItemType.Recording, false)
            }
            else -> {
                // Any other request kind resets playback to `Idle` without starting a job.
                playbackState.value = UiState.Idle
                null
            }
        }
        playbackJob = job
    }

    /**
     * Uses the same request-to-id mapping as `onPlaybackRequested` to pick the recommendation
     * target. The earlier recommendations job is cancelled here, before `loadRecommendations`
     * replaces the field.
     */
    fun onItemSelected(request: PlaybackRequest) {
        recommendationsJob?.cancel()
        when (request) {
            is PlaybackRequest.Vod -> loadRecommendations(request.vodId, ItemType.VOD)
            is PlaybackRequest.Tv -> {
                val channelId = request.channelId
                if (channelId != null) {
                    loadRecommendations(channelId, ItemType.TV)
                } else {
                    recommendationsState.value = UiState.Success(emptyList())
                }
            }
            is PlaybackRequest.Event -> loadRecommendations(request.eventId, request.itemType)
            is PlaybackRequest.Recording ->
                loadRecommendations(request.recordingId, ItemType.Recording)
            else -> recommendationsState.value = UiState.Success(emptyList())
        }
    }

    /**
     * Publishes recommendations for one item, mapped through `RecommendationMapper`. The
     * `recommendationsJob` field is overwritten with the new job.
     */
    fun loadRecommendations(itemId: Long, itemType: ItemType) {
        recommendationsJob = viewModelScope.launch(dispatcher) {
            delay(4L)
            recommendationsState.value = UiState.Loading()
            delay(STATE_DEBOUNCE_MS)
            try {
                val customer = eventRepository.getCustomer()
                // Customers without recommendations get an empty success, and the recommendation
                // repository is never called.
                if (!customer.isRecommendationsEnabled) {
                    recommendationsState.value = UiState.Success(emptyList())
                    return@launch
                }
                val recommendations = withContext(recommendationRepository.dispatcher) {
                    recommendationRepository.getRecommendations(itemId, itemType)
                }
                recommendationsState.value = UiState.Success(
                    recommendations.map(RecommendationMapper::toRecommendation)
                )
            } catch (cause: Throwable) {
                // A cancelled job publishes nothing: only the latest request may publish.
                if (cause is CancellationException) throw cause
                Timber.d(cause, "Failed to fetch recommendations")
                recommendationsState.value = UiState.Error(cause = cause)
            }
        }
    }

    /**
     * Turns an id and type into a `Playable` whose `id` is the stream URL. VOD uses the VOD's own
     * URL. Live TV uses the channel's URL with `isLive = true`. Recordings and catch-up TV load
     * the event first, then use its channel's URL together with the event's start date and
     * duration.
     */
    private suspend fun resolvePlayable(
        id: Long,
        itemType: ItemType,
        isCatchup: Boolean
    ): Playable {
        // Types other than VOD, TV and Recording fail with `IllegalStateException`, which
        // `playRequest` publishes as `Error`.
        return when (itemType) {
            ItemType.VOD -> {
                val vod = vodRepository.getVod(id)
                Playable(
                    id = vod.streamUrl,
                    duration = null,
                    isLive = false,
                    requestId = id,
                    itemType = itemType,
                    artUrl = vod.previewUrl
                )
            }
            // Live TV plays the channel's stream. Catch-up events and recordings resolve through the
            // event, then play its channel's stream URL.
            ItemType.TV, ItemType.Recording -> if (itemType == ItemType.TV && !isCatchup) {
                val channel = streamRepository.getChannel(id)
                Playable(
                    id = channel.streamUrl,
                    duration = null,
                    isLive = true,
                    requestId = id,
                    itemType = itemType,
                    artUrl = null,
                    mainTitle = channel.name
                )
            } else {
                val event = playableRepository.getEvent(id)
                val channel = streamRepository.getChannel(event.channelId)
                // Duration is in whole seconds, truncated. For example, an event lasting 5,400,999
                // ms gives 5400.
                Playable(
                    id = channel.streamUrl,
                    duration = TimeUnit.MILLISECONDS.toSeconds(event.durationMillis()),
                    startDate = event.startDate,
                    isLive = false,
                    requestId = id,
                    itemType = itemType,
                    artUrl = event.previewsUrl,
                    mainTitle = event.mainTitle
                )
            }
            else -> error("Unsupported item type: $itemType")
        }
    }

    /**
     * Runs inside the job launched by `onPlaybackRequested`. It publishes `Loading`, waits the
     * debounce, then resolves, so a cancel during the wait prevents any repository call.
     */
    private suspend fun playRequest(
        itemId: Long,
        itemType: ItemType,
        isCatchup: Boolean
    ) {
        playbackState.value = UiState.Loading()
        delay(STATE_DEBOUNCE_MS)
        try {
            playbackState.value = UiState.Success(
                data = resolvePlayable(itemId, itemType, isCatchup)
            )
        } catch (cause: Throwable) {
            // Cancellation must propagate: publishing it as `Error` would overwrite the state of
            // the newer request.
            if (cause is CancellationException) throw cause
            Timber.d(cause, "Failed to fetch playable")
            playbackState.value = UiState.Error(cause = cause)
        }
    }
}
