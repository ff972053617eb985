/*
 * Compose bodies for two player controls: the toolbar controls button and the time row with its
 * play toggle, scrub bar and preview. The time row keeps a scrubbing flag and a shown position in
 * remembered state. A ticker bumps a counter every POSITION_INTERVAL_MS, which restarts
 * TimeRowEffect with that state. The remembered start, stop and move callbacks are what the scrub
 * bar uses to write scrubs back into the position and TimeRowState.
 */
package app.player.controls

import F.K0_2
import W.g0_2
import W.h0_2
import W.i_2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/** How often the shown position is brought in step with the player. */
private const val POSITION_INTERVAL_MS = 500L

@Composable
fun ControlsButtonBody(onClick: () -> Unit, enabled: Boolean, modifier: Modifier?) {
    TextButton(onClick, modifier ?: Modifier, enabled) {
        ToolbarIconContent.INSTANCE.h(K0_2(this), i_2.of(currentComposer), 0)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TimeRowControlsBody(
    enabled: Boolean,
    playing: Boolean,
    visible: Boolean,
    player: mb.J_2,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier?,
    state: TimeRowState,
) {
    // Hidden rows compose nothing, so the flag, position and ticker leave composition and are
    // rebuilt from the player once the row shows again.
    if (!visible) return
    val scrubbing = remember { h0_2(mutableStateOf(false)) }
    // Keyed on player, so a new player starts the shown position again from its own player.t.b()
    // value.
    val position = remember(player) { g0_2(mutableLongStateOf(player.t.b())) }
    val tick = remember { mutableIntStateOf(0) }
    // Runs until it leaves composition or the player changes; each 500 ms bump of tick recomposes
    // the row, and that recomposition restarts the effect below.
    LaunchedEffect(player) {
        while (true) {
            delay(POSITION_INTERVAL_MS)
            tick.intValue++
        }
    }
    // Restarted on every tick and on a new player; unchecked lets the TimeRowEffect object, built
    // with a null completion, stand as the effect block.
    LaunchedEffect(player, tick.intValue, block = unchecked(TimeRowEffect(player, scrubbing, position, null)))
    // Remembered with their keys, so the scrub bar gets the same callbacks across recompositions
    // until the state, player or position holder changes.
    val start = remember(state, scrubbing, position) { ScrubStartAction(state, scrubbing, position) }
    val stop = remember(state, player, position, scrubbing) { ScrubStopAction(state, player, position, scrubbing) }
    // Each scrubbed value is handed straight to position.j, with no clamping here.
    val move = remember(position) { bc.l_2<Long, Ob.n_2> { position.j(it); Ob.n_2.a } }
    // A negative duration is clamped, so -5 becomes 0 and the bar never gets a negative end.
    val duration = player.player.duration.coerceAtLeast(0)
    CompositionLocalProvider(Q.i0_2.a_5 provides Q.h0_2(MaterialTheme.colorScheme)) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            // The 160 by 90 dp preview is composed only while scrubbing, for the position being
            // scrubbed to.
            if (scrubbing.value) TimeRowKt.TimeRow(Jb.l_2(position.longValue), e_2.of(Modifier.size(160.dp, 90.dp)), null, i_2.of(currentComposer), 0)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Row(Modifier.padding(8.dp).combinedClickable(enabled, onLongClick = onLongClick, onClick = onClick)) {
                    ToggleIconContent(playing).h(K0_2(this), i_2.of(currentComposer), 0)
                }
                // The bar always starts at 0L; its end, and the last argument, are both the
                // clamped duration.
                ScrubBarKt.ScrubBar(Jb.C_2.a_2(position), 0L, duration, enabled, player.player.bufferedPosition, duration,
                    move, start, stop, e_2.of(Modifier.weight(1f)), i_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The cast is not checked here; a wrong type fails only where the result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
