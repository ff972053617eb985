/*
 * Holds the arguments of one TimeRowControls call so that k can pass them back in the same order
 * with the composer. The arguments are the enabled, playing and visible flags, the player, both
 * click callbacks, the modifier and the shared TimeRowState.
 */
package app.player.controls;

public final class TimeRowControlsContent implements bc.p_2 {
    public final boolean enabled;
    public final boolean playing;
    public final boolean visible;
    public final mb.J_2 player;
    public final bc.a_2 onClick;
    public final bc.a_2 onLongClick;
    public final androidx.compose.ui.e_2 modifier;
    public final TimeRowState state;
    public final int changedFlags;

    public TimeRowControlsContent(boolean enabled, boolean playing, boolean visible, mb.J_2 player, bc.a_2 onClick, bc.a_2 onLongClick, androidx.compose.ui.e_2 modifier, TimeRowState state, int changed) {
        this.enabled = enabled;
        this.playing = playing;
        this.visible = visible;
        this.player = player;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changed;
    }

    @Override
    public final Object k(Object composer, Object i) {
        W.h_2 composer2 = (W.h_2) composer;
        ((Number) i).intValue();
        // The caller's flags are reused with bit 0 added so the replay is forced. The Integer
        // argument of k is read but not used.
        int cf = J0.m_2.u(changedFlags | 1);
        androidx.compose.ui.e_2 m = modifier;
        TimeRowState st = state;
        TimeRowControlsKt.TimeRowControls(enabled, playing, visible, player, onClick, onLongClick, m, st, composer2, cf);
        return Ob.n_2.a;
    }
}
