/*
 * Sets the playback type on a caller's PlaybackMetrics builder, passing the int code through
 * unchanged.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsPlaybackTypeSetter {
    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
