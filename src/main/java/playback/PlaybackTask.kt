package playback

import kotlinx.coroutines.Job

/** A running playback task (its job), which the player can cancel. */
class PlaybackTask(private val job: Job) {
    fun cancel() {
        job.cancel()
    }
}
