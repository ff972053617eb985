package ui.player.content

import com.mobslab.cloud.BackendRule
import java.time.Clock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import model.ItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.PlaybackRequest
import repository.ChannelRepository
import repository.EventRepository
import repository.PlayableRepository
import repository.PlayerContentService
import repository.RecommendationRepository
import repository.StreamRepository
import repository.VodRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import state.UiState

/** The player content loaders against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerContentViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val viewModel by lazy {
        val service = Retrofit.Builder().baseUrl(backend.backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(PlayerContentService::class.java)
        PlayerContentViewModel(
            ChannelRepository(service), StreamRepository(service), Clock.systemUTC(), EventRepository(service),
            PlayableRepository(service), RecommendationRepository(service), VodRepository(service),
        )
    }

    /** The state once the request just made has published its result. */
    private fun <T> settled(state: kotlinx.coroutines.flow.StateFlow<UiState<T>>): UiState<T> = runBlocking {
        // The state may still hold the previous call's Success; the short delay lets the new
        // request replace it before first matches. withTimeout fails the test after ten seconds.
        delay(50)
        withTimeout(10_000) { state.first { it is UiState.Success || it is UiState.Error } }
    }

    @Suppress("UNCHECKED_CAST")
    private val nav get() = backend.backend.data["nav"] as MutableMap<String, Any?>

    @Test
    fun loadsChannelsWithTheirCurrentEpgItem() {
        viewModel.loadChannels()
        val channels = settled(viewModel.channelsState).data!!
        assertEquals(listOf(1L, 2L, 3L), channels.map { it.channelId })
        assertTrue(channels.all { it.currentTitle != null && it.progress != null })
        assertEquals("Movie Marathon", channels[2].currentTitle)
        nav["channels"] = emptyList<Any>()
        viewModel.loadChannels()
        // An empty channel list gives a Success with no items, not an Error.
        assertEquals(UiState.Success(emptyList<ChannelItem>()), settled(viewModel.channelsState))
    }

    @Test
    fun loadsTodaysEventsAndFailsWithoutAChannel() {
        viewModel.loadEvents(1L)
        val group = settled(viewModel.eventsState).data!!
        assertEquals(1L, group.channelId)
        assertEquals(listOf("Night News", "Morning News", "Afternoon News", "Evening News"), group.events.map { it.title })
        viewModel.loadEvents(null)
        // A null channel gives an Error.
        assertTrue(settled(viewModel.eventsState) is UiState.Error)
    }

    @Test
    fun resolvesThePlayableOfEachRequestAndOnlyTheLatestPublishes() {
        viewModel.onPlaybackRequested(PlaybackRequest.Vod(101))
        val vod = settled(viewModel.playbackState).data!!
        assertTrue(vod.id.endsWith("api/nav/streams/vod-101.wav"))
        assertEquals(false, vod.isLive)

        // Vod(102) is superseded by Tv(2) before it settles, so only the live channel-2 stream is
        // published.
        viewModel.onPlaybackRequested(PlaybackRequest.Vod(102))
        viewModel.onPlaybackRequested(PlaybackRequest.Tv(2))
        val live = settled(viewModel.playbackState).data!!
        assertTrue(live.id.endsWith("channel-2.wav"))
        assertEquals(true, live.isLive)
        assertEquals("Sport Two", live.mainTitle)

        viewModel.onPlaybackRequested(PlaybackRequest.Event(1001, ItemType.TV))
        val event = settled(viewModel.playbackState).data!!
        assertTrue(event.id.endsWith("channel-1.wav"))
        // The event plays from its channel's stream but is not live; its duration is six hours in
        // seconds, 6 × 3600 = 21,600.
        assertEquals(6 * 3600L, event.duration)
        assertEquals("Morning News", event.mainTitle)
        assertEquals(false, event.isLive)

        viewModel.onPlaybackRequested(PlaybackRequest.Recording(3000))
        // A recording spans a full day: 24 × 3600 = 86,400.
        assertEquals(24 * 3600L, settled(viewModel.playbackState).data!!.duration)
    }

    @Test
    fun recommendationsFollowTheSelectedItemAndTheCustomerSetting() {
        viewModel.onItemSelected(PlaybackRequest.Vod(101))
        assertEquals(listOf(102L, 103L), settled(viewModel.recommendationsState).data!!.map { it.id })
        // With the customer's recommendations setting off, the same selection gives an empty
        // Success.
        @Suppress("UNCHECKED_CAST")
        (nav["customer"] as MutableMap<String, Any?>)["isRecommendationsEnabled"] = false
        viewModel.onItemSelected(PlaybackRequest.Vod(101))
        assertEquals(UiState.Success(emptyList<Recommendation>()), settled(viewModel.recommendationsState))
    }
}
