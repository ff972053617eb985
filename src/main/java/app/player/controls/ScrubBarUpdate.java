package app.player.controls;

import androidx.media3.ui.DefaultTimeBar;

/**
 * Shows the state's position on the scrub bar, with the buffered position (no further than max),
 * the duration (end) and whether it takes scrubs; the position is no earlier than start.
 */
public final class ScrubBarUpdate implements bc.l_2<DefaultTimeBar, Ob.n_2> {
    public final long buffered;
    public final boolean enabled;
    public final Jb.C_2.a_2 state;
    public final long start;
    public final long end;
    public final long max;

    public ScrubBarUpdate(long buffered, boolean enabled, Jb.C_2.a_2 state, long start, long end, long max) {
        this.buffered = buffered;
        this.enabled = enabled;
        this.state = state;
        this.start = start;
        this.end = end;
        this.max = max;
    }

    @Override
    public Ob.n_2 b(DefaultTimeBar bar) {
        bar.setDuration(end);
        bar.setPosition(Math.max(start, state.position.getLongValue()));
        bar.setBufferedPosition(Math.min(buffered, max));
        bar.setEnabled(enabled);
        return Ob.n_2.a;
    }
}
