// Stands for media3's AdaptiveTrackSelection (its Factory).
package tracks;

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;

public final class AdaptiveSelection {
    private AdaptiveSelection() {}

    public static class Factory extends AdaptiveTrackSelection.Factory {
    }
}
