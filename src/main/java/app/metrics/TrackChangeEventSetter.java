/*
 * Stores an audio sample rate on a caller's TrackChangeEvent builder, forwarding the int as given.
 */
package app.metrics;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventSetter {
    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }
}
