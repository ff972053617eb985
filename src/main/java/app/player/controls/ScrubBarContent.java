/*
 * Holds the eleven arguments of one ScrubBar call so that, when the composer invokes k, ScrubBar
 * is called again with the same state, values, callbacks and modifier. The composer arrives as the
 * first argument of k. The second argument is unboxed but not used.
 */
package app.player.controls;

public final class ScrubBarContent implements bc.p_2 {
    public final Jb.C_2.a_2 state;
    public final bc.l_2 onScrubStart;
    public final bc.p_2 onScrubStop;
    public final long startValue;
    public final bc.l_2 onScrubMove;
    public final long endValue;
    public final androidx.compose.ui.e_2 modifier;
    public final boolean enabled;
    public final long bufferedValue;
    public final int changedFlags;
    public final long maxValue;

    /**
     * Both start and start2 are stored as given: start is the start value, and start2 is the
     * scrub-start callback.
     */
    public ScrubBarContent(Jb.C_2.a_2 state, long start, long end, boolean enabled, long buffered, long max, bc.l_2 move, bc.l_2 start2, bc.p_2 stop, androidx.compose.ui.e_2 modifier, int changed) {
        this.state = state;
        this.startValue = start;
        this.endValue = end;
        this.enabled = enabled;
        this.bufferedValue = buffered;
        this.maxValue = max;
        this.onScrubMove = move;
        this.onScrubStart = start2;
        this.onScrubStop = stop;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object k(Object last, Object s) {
        int i = 1;
        W.h_2 composer = (W.h_2) last;
        s = ((Number) s).intValue();
        // Setting bit 0 defeats ScrubBar's skip test. The mask 306783379 includes bit 0, but the
        // expected value 306783378 does not, so the body runs again.
        i = J0.m_2.u(this.changedFlags | i);
        bc.p_2 composer2 = this.onScrubStop;
        androidx.compose.ui.e_2 mod = this.modifier;
        ScrubBarKt.ScrubBar(this.state, this.startValue, this.endValue, this.enabled, this.bufferedValue, this.maxValue, this.onScrubMove, this.onScrubStart, composer2, mod, composer, i);
        return Ob.n_2.a;
    }
}
