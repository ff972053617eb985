package app.ui.cards

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import app.ui.components.CardModel
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.mobslab.cloud.BackendRule
import com.mobslab.cloud.MainActivity
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class HomeScreenTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Each call builds a new client and view model that load the sections from the
     * "api/home/sections" path.
     */
    private fun viewModel() = HomeViewModel(
        Retrofit.Builder().baseUrl(backend.backend.baseUrl()).client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create()).build().create(HomeService::class.java),
        Dispatchers.IO, "api/home/sections",
    )

    /**
     * The parameters are passed by position; only the back and card callbacks, the player holder
     * and the view model are set, and every other argument is null.
     */
    private fun show(vm: HomeViewModel, holder: PlayerHolder? = null, onBack: () -> Unit = {},
                     onCardClick: (Int, CardModel) -> Unit = { _, _ -> }) {
        rule.activityRule.scenario.onActivity {
            it.setContent {
                MaterialTheme {
                    HomeScreen(null, onBack, onCardClick, null, null, null, null, null, null, null, null, Modifier,
                        null, null, null, holder, null, vm)
                }
            }
        }
    }

    /**
     * Polls the semantics tree until some node's text equals the given text; after 10 000 ms the
     * wait fails with a timeout.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun loadsEachSectionKindFromTheBackEnd() {
        show(viewModel())
        waitFor("Evening News")
        rule.onNodeWithText("Evening News").assertExists() // clickable card
        rule.onNodeWithText("Mountain Story").assertExists() // poster card row
        rule.onNodeWithText("News 24").assertExists() // card list section
        rule.onNodeWithText("Home").assertExists() // large title
    }

    @Test
    fun cardClickOpensTheItemAndBackIsPassedOn() {
        var opened: Pair<Int, Long>? = null
        var back = 0
        // The card callback stores the index it is given together with the card's id.
        show(viewModel(), onBack = { back++ }, onCardClick = { index, card -> opened = index to card.id })
        waitFor("Sea Voyage")
        rule.onNodeWithText("Sea Voyage").performClick()
        // Sea Voyage arrives as index 1 with id 102, while Evening News below arrives as index 0
        // with id 1003.
        assertEquals(1 to 102L, opened)
        rule.onNodeWithText("Evening News").performClick()
        assertEquals(0 to 1003L, opened)
        rule.onNodeWithContentDescription("Back").performClick()
        assertEquals(1, back)
    }

    /** A player that is ready at once and takes volume changes. */
    private class ReadyPlayer : SimpleBasePlayer(Looper.getMainLooper()) {
        /**
         * Starts at full volume; getState reads it, so a handled volume change shows in the next
         * state.
         */
        var level = 1f
        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().addAll(Player.COMMAND_SET_VOLUME, Player.COMMAND_GET_VOLUME).build())
            .setPlaylist(listOf(MediaItemData.Builder("1").build()))
            .setPlaybackState(Player.STATE_READY).setVolume(level).build()

        override fun handleSetVolume(volume: Float): ListenableFuture<*> {
            level = volume
            return Futures.immediateVoidFuture()
        }
    }

    @Test
    fun appBarToggleMutesAndUnmutesThePlayer() {
        val player = ReadyPlayer()
        show(viewModel(), PlayerHolder(player))
        waitFor("Evening News")
        // onNode needs exactly one clickable node to pass the negated text and description
        // matchers, and that node is taken as the mute toggle.
        val toggle = hasClickAction() and !hasText("", substring = true) and !hasContentDescription("", substring = true)
        rule.onNode(toggle).performClick()
        // Lets the volume command reach handleSetVolume and the screen recompose before level is
        // read.
        rule.waitForIdle()
        assertEquals(0f, player.level)
        rule.onNode(toggle).performClick()
        rule.waitForIdle()
        // The second click sets the volume back to 1f, the level it had before muting.
        assertEquals(1f, player.level)
    }
}
