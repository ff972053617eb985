package app.player.controls

import W.h0_2
import androidx.compose.runtime.mutableStateOf

/** The time row's scrub: the position being scrubbed to, or null. */
class TimeRowState {
    @JvmField
    val scrubPosition = h0_2<Long?>(mutableStateOf(null))
}
