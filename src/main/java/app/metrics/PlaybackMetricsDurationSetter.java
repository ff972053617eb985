/*
 * Writes a media duration in milliseconds into a caller-supplied PlaybackMetrics builder, passing
 * the value unchanged.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsDurationSetter {
    public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }
}
