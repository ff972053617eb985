/*
 * Ends a scrub: it writes the final value to the shown position and sets scrubbing to false. Only
 * when its Boolean argument is false does it also clear scrubPosition and call P on the player
 * with that value.
 */
package app.player.controls;

public final class ScrubStopAction implements bc.p_2 {
    public final TimeRowState state;
    public final mb.J_2 player;
    public final W.g0_2 position;
    public final W.h0_2 scrubbing;

    public ScrubStopAction(TimeRowState stateObj, mb.J_2 playerObj, W.g0_2 posObj, W.h0_2 scrub) {
        this.state = stateObj;
        this.player = playerObj;
        this.position = posObj;
        this.scrubbing = scrub;
    }

    @Override
    public final Object k(Object position, Object cancelled) {
        long pos = (Long) position;
        boolean c = (Boolean) cancelled;
        this.position.j(pos);
        this.scrubbing.setValue(Boolean.FALSE);
        // Seek the player unless the scrub was cancelled.
        if (!c) {
            // When the Boolean is true, scrubPosition keeps the value it was given during the
            // scrub.
            this.state.scrubPosition.setValue(null);
            this.player.a.P(pos);
        }
        return Ob.n_2.a;
    }
}
