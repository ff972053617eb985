/*
 * Adapts the slider listener B3.o_2 to three lambdas. The start value goes to onScrubStart, each
 * move to onScrubMove, and the final value with its Boolean to onScrubStop. The slider argument is
 * ignored and the values are boxed first.
 */
package app.player.controls;

public final class ScrubCallbacks implements B3.o_2 {
    public final bc.l_2<Long, Ob.n_2> onScrubMove;
    public final bc.l_2<Long, Ob.n_2> onScrubStart;
    public final bc.p_2<Long, Boolean, Ob.n_2> onScrubStop;

    public ScrubCallbacks(bc.l_2<? super Long, Ob.n_2> onScrubMove, bc.l_2<? super Long, Ob.n_2> onScrubStart,
            bc.p_2<? super Long, ? super Boolean, Ob.n_2> onScrubStop) {
        // The casts only narrow the wildcard types; the same lambda objects are kept.
        this.onScrubMove = (bc.l_2<Long, Ob.n_2>) onScrubMove;
        this.onScrubStart = (bc.l_2<Long, Ob.n_2>) onScrubStart;
        this.onScrubStop = (bc.p_2<Long, Boolean, Ob.n_2>) onScrubStop;
    }

    @Override
    public final void a(B3.f_2 slider, long value) {
        Long l = Long.valueOf(value);
        this.onScrubStart.b(l);
    }

    @Override
    public final void b(B3.f_2 slider, long value, boolean completed) {
        Long l = Long.valueOf(value);
        Boolean b_ = Boolean.valueOf(completed);
        this.onScrubStop.k(l, b_);
    }

    @Override
    public final void c(B3.f_2 slider, long value) {
        Long l = Long.valueOf(value);
        this.onScrubMove.b(l);
    }
}
