/*
 * Returns a new, empty Android NetworkEvent builder on every call.
 */
package app.metrics;

import android.media.metrics.NetworkEvent;

public final class NetworkEventFactory {
    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }
}
