/*
 * Checks that the metrics factories and setters put their values into the platform's
 * android.media.metrics builders, reading each value back from the built event. Each call to the
 * network factory returns a new builder. The setters write into the builder they are given, so one
 * PlaybackMetrics builder collects duration, playback type and stream type before a single build.
 */
package app.metrics

import android.media.metrics.PlaybackMetrics
import android.media.metrics.TrackChangeEvent
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Each metrics factory builds its android.media.metrics event from the values it is given. */
@RunWith(RobolectricTestRunner::class)
class PlaybackMetricsFactoriesTest {
    /**
     * Stops the container started with the app, so the next test's app start can begin a fresh
     * one.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun factoriesBuildTheirEvents() {
        val network = NetworkEventFactory.createNetworkEventBuilder()
        assertNotSame(network, NetworkEventFactory.createNetworkEventBuilder())
        assertEquals(1234L, network.setTimeSinceCreatedMillis(1234L).build().timeSinceCreatedMillis)
        val error = PlaybackErrorEventFactory.createPlaybackErrorEventBuilder()
            .setException(IllegalStateException("x")).setErrorCode(7).build()
        assertEquals(7, error.errorCode)

        val metrics = PlaybackMetrics.Builder()
        PlaybackMetricsDurationSetter.applyMediaDurationMillis(metrics, 90_000L)
        PlaybackMetricsPlaybackTypeSetter.applyPlaybackType(metrics, PlaybackMetrics.PLAYBACK_TYPE_LIVE)
        PlaybackMetricsStreamTypeSetter.applyStreamType(metrics, PlaybackMetrics.STREAM_TYPE_HLS)
        val built = metrics.build()
        assertEquals(90_000L, built.mediaDurationMillis)
        assertEquals(PlaybackMetrics.PLAYBACK_TYPE_LIVE, built.playbackType)
        assertEquals(PlaybackMetrics.STREAM_TYPE_HLS, built.streamType)

        val track = TrackChangeEvent.Builder(TrackChangeEvent.TRACK_TYPE_AUDIO)
        TrackChangeEventSetter.applyAudioSampleRate(track, 48_000)
        assertEquals(48_000, track.build().audioSampleRate)
    }
}
