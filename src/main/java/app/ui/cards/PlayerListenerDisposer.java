/*
 * Undoes a player-ready subscription when its Compose effect leaves the composition. It detaches
 * the listener from the held player, then sets the shared ready state back to false, so an effect
 * that starts later begins from not ready.
 */
package app.ui.cards;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** Removes the ready listener from the player and clears ready (kind 0). */
public final class PlayerListenerDisposer implements DisposableEffectResult {
    public final PlayerHolder holder;
    public final PlayerReadyListener listener;
    public final MutableState<Boolean> ready;
    public final int kind;

    public PlayerListenerDisposer(PlayerHolder holder, PlayerReadyListener listener, MutableState ready, int kind) {
        this.holder = holder;
        this.listener = listener;
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.player.removeListener(listener);
        // Reset after the listener is removed, so no later playback callback can set it back to
        // true.
        ready.setValue(Boolean.FALSE);
    }
}
