package app.ui.cards;

import androidx.media3.common.Player;

/** The player the home screen shows and whose sound its app bar toggles. */
public final class PlayerHolder {
    public final Player player;

    public PlayerHolder(Player player) {
        this.player = player;
    }
}
