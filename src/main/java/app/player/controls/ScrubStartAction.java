package app.player.controls;

public final class ScrubStartAction implements bc.l_2 {
    public final TimeRowState player;
    public final W.h0_2 scrubbing;
    public final W.g0_2 position;

    public ScrubStartAction(TimeRowState s, W.h0_2 p, W.g0_2 pos) {
        this.player = s;
        this.scrubbing = p;
        this.position = pos;
    }

    /**
     * Sets scrubbing to true, then moves both the shown position and scrubPosition to the start
     * value.
     */
    @Override
    public final Object b(Object v) {
        long scrubTo = (Long) v;
        this.scrubbing.setValue(Boolean.TRUE);
        this.position.j(scrubTo);
        this.player.scrubPosition.setValue(scrubTo);
        return Ob.n_2.a;
    }
}
