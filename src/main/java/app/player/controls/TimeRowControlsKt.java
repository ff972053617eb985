package app.player.controls;

/**
 * The time row's controls: the play toggle (click and long click) and the scrub bar seeking the
 * player, its shown position following the player while not scrubbing.
 */
public final class TimeRowControlsKt {
    public static void TimeRowControls(boolean enabled, boolean playing, boolean visible, mb.J_2 player, bc.a_2 onClick,
            bc.a_2 onLongClick, androidx.compose.ui.e_2 modifier, TimeRowState state, W.h_2 composer, int changed) {
        W.i_2 c = composer.r(-1583611870);
        PlayerButtonsKt.TimeRowControlsBody(enabled, playing, visible, player, onClick, onLongClick, modifier, state, c, 0);
        W.y0_2 scope = c.W();
        if (scope != null) {
            scope.d = new TimeRowControlsContent(enabled, playing, visible, player, onClick, onLongClick, modifier, state, changed);
        }
    }
}
