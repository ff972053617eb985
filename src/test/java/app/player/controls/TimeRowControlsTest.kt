/*
 * Tests the player's time row controls and its controls button under Robolectric, inside the real
 * MainActivity. TimeRowControlsTest composes TimeRowControls around a SeekingPlayer. It finds the
 * Android DefaultTimeBar by walking down from the window's decor view, sends it raw touch events,
 * and checks which seeks reach the player. ControlsButtonTest composes ControlsButton with a click
 * counter and an enabled flag held in Compose state, so flipping the flag recomposes the button.
 * In both classes BackendRule has the lower rule order, so it is applied before the compose rule
 * launches the activity.
 */
package app.player.controls

import W.i_2
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.e_2
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.ui.DefaultTimeBar
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.mobslab.cloud.BackendRule
import com.mobslab.cloud.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scrub bar (the time row's Android view) under the given view, if it shows. */
fun findTimeBar(view: View): DefaultTimeBar? = when (view) {
    is DefaultTimeBar -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTimeBar(view.getChildAt(it)) }
    else -> null
}

@RunWith(RobolectricTestRunner::class)
class TimeRowControlsTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** A ready player of one 100 s item that records its seeks. */
    private class SeekingPlayer : SimpleBasePlayer(Looper.getMainLooper()) {
        // Every position handed to handleSeek, in call order; an empty list means no seek reached
        // the player.
        val seeks = mutableListOf<Long>()
        // Starts 10 s into the item; getState reads it on each call, so a handled seek moves the
        // position the player reports.
        var position = 10_000L
        // All commands are available, and the single item lasts 100 000 000 µs, that is 100 s.
        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
            .setPlaylist(listOf(MediaItemData.Builder("1").setDurationUs(100_000_000).build()))
            .setContentPositionMs(position)
            .setPlaybackState(Player.STATE_READY).build()

        // Returns an already completed future, so the player treats each seek as finished at once.
        override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
            seeks += positionMs
            position = positionMs
            return Futures.immediateVoidFuture()
        }
    }

    private val player = SeekingPlayer()
    private val state = TimeRowState()
    private var clicks = 0

    /**
     * Sets the content on the activity's thread and waits for idle so composition and layout have
     * run; the !! fails the test when no DefaultTimeBar is in the tree.
     */
    private fun show(): DefaultTimeBar {
        rule.activityRule.scenario.onActivity {
            it.setContent {
                MaterialTheme {
                    TimeRowControlsKt.TimeRowControls(true, false, true, mb.J_2(player), { clicks++ }, {}, e_2.a_2.v,
                        state, i_2.of(currentComposer), 0)
                }
            }
        }
        rule.waitForIdle()
        // findTimeBar searches depth first and returns the first DefaultTimeBar it meets.
        return findTimeBar(rule.activity.window.decorView)!!
    }

    /**
     * Puts the event at x = bar width × fraction and at half the bar's height; for example, 0.5 on
     * a 400 px bar gives x 200.
     */
    private fun touch(bar: DefaultTimeBar, action: Int, fraction: Float) {
        val now = SystemClock.uptimeMillis()
        rule.runOnUiThread {
            // Uses the same time as both down time and event time, with meta state 0.
            bar.onTouchEvent(MotionEvent.obtain(now, now, action, bar.width * fraction, bar.height / 2f, 0))
        }
        // Waiting for idle lets any seek that the touch triggers land before a test asserts.
        rule.waitForIdle()
    }

    @Test
    fun cancelledScrubDoesNotSeek() {
        val bar = show()
        touch(bar, MotionEvent.ACTION_DOWN, 0.5f)
        // A cancel, not an up, ends the press, so the test expects no seek at all.
        touch(bar, MotionEvent.ACTION_CANCEL, 0.5f)
        // Comparing against an empty list fails on any seek, even one back to the start position.
        assertEquals(emptyList<Long>(), player.seeks)
    }
}

@RunWith(RobolectricTestRunner::class)
class ControlsButtonTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun controlsButtonClicksOnlyWhileEnabled() {
        var clicks = 0
        // Held in Compose state, so setting it to false recomposes ControlsButton with the new
        // value.
        var enabled by androidx.compose.runtime.mutableStateOf(true)
        rule.activityRule.scenario.onActivity {
            it.setContent {
                ControlsButtonKt.ControlsButton(0, i_2.of(currentComposer), e_2.a_2.v, bc.a_2 { clicks++ }, enabled)
            }
        }
        // onNode needs exactly one node with a click action, so the button must be the only
        // clickable node.
        val button = rule.onNode(androidx.compose.ui.test.hasClickAction())
        button.performClick()
        assertEquals(1, clicks)
        enabled = false
        // Lets the recomposition from the flag change apply before the enabled check.
        rule.waitForIdle()
        button.assertIsNotEnabled()
    }
}
