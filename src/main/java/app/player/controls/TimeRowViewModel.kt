package app.player.controls

import androidx.lifecycle.U_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The time row's thumbnail: the address of the back end's thumbnail for the time being previewed
 * (the time row appends the size), or null when no time is previewed.
 */
class TimeRowViewModel(private val baseUrl: String) : U_2() {
    private val url = MutableStateFlow<String?>(null)

    @JvmField
    val thumbnailUrl: StateFlow<String?> = url

    fun preview(timeMs: Long?) {
        url.value = timeMs?.let { "${baseUrl}api/thumbnails/${it / 1000}" }
    }
}
