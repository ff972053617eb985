/*
 * Sets the stream type on a caller's PlaybackMetrics builder, forwarding the int code as given.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsStreamTypeSetter {
    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
