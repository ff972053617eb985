/*
 * Returns a new Android PlaybackErrorEvent builder on every call, so callers never share one.
 */
package app.metrics;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorEventFactory {
    public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
