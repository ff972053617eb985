/*
 * Builds both nested objects in the constructor around the same Player the outer class keeps. A
 * seek made through a is therefore seen by a later position read through t.
 */
package mb;

import androidx.media3.common.Player;

/** The app's player: a seeks the media3 player (P = seekTo), t reads its position (b). */
public final class J_2 {
    public final Player player;
    public final Seek a;
    public final Position t;

    public J_2(Player player) {
        this.player = player;
        this.a = new Seek(player);
        this.t = new Position(player);
    }

    public static final class Seek {
        private final Player player;

        Seek(Player player) {
            this.player = player;
        }

        /**
         * The position is in milliseconds, as media3's seekTo takes it.
         */
        public void P(long positionMs) {
            player.seekTo(positionMs);
        }
    }

    public static final class Position {
        private final Player player;

        Position(Player player) {
            this.player = player;
        }

        public long b() {
            return player.getCurrentPosition();
        }
    }
}
