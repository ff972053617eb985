/*
 * Holds the arguments of one ControlsButton call so that, when the composer invokes k,
 * ControlsButton is called again with them.
 */
package app.player.controls;

public final class ControlsButtonContent implements bc.p_2 {
    public final boolean enabled;
    public final int changedFlags;
    public final bc.a_2 onClick;
    public final androidx.compose.ui.e_2 modifier;

    public ControlsButtonContent(int changed, androidx.compose.ui.e_2 mod, bc.a_2 click, boolean en) {
        this.enabled = en;
        this.onClick = click;
        this.modifier = mod;
        this.changedFlags = changed;
    }

    @Override
    public final Object k(Object composer, Object i) {
        W.h_2 composer2 = (W.h_2) composer;
        ((Number) i).intValue();
        // The low bit is added to the stored flags before J0.m_2.u, which marks the replayed call
        // as forced rather than one that may be skipped.
        int cf = J0.m_2.u(this.changedFlags | 1);
        bc.a_2 oc = this.onClick;
        androidx.compose.ui.e_2 m = this.modifier;
        ControlsButtonKt.ControlsButton(cf, composer2, m, oc, this.enabled);
        return Ob.n_2.a;
    }
}
