/*
 * Sets a shared Compose state to true once the Media3 player reports STATE_READY. Buffering, idle
 * and ended states never set it back to false here.
 */
package app.ui.cards;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/** Sets ready when the player reaches STATE_READY. */
public final class PlayerReadyListener implements Player.Listener {
    public final MutableState<Boolean> ready;

    /**
     * The raw MutableState is stored as a Boolean state; callers are expected to pass a Boolean
     * one.
     */
    public PlayerReadyListener(MutableState ready) {
        this.ready = ready;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            ready.setValue(Boolean.TRUE);
        }
    }
}
