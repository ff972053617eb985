/*
 * A coroutine body with one step: when scrubbing is false, it copies the player's position from
 * player.t into the position state. m makes a fresh instance sharing the same player and states,
 * and k runs that instance through o. o never returns the suspended marker, so it finishes in one
 * call.
 */
package app.player.controls;

// Keeps the shown position in step with the player while the user is not scrubbing.
@Ub.e_2(c = "com.example.mobile.ui.player.controls.TimeRowKt$TimeRow$1$1$1", f = "TimeRow.kt", l = {}, m = "invokeSuspend")
public final class TimeRowEffect extends Ub.i_2 implements bc.p_2 {
    public final mb.J_2 player;
    public final W.h0_2<Boolean> scrubbing;
    public final W.g0_2 position;

    public TimeRowEffect(mb.J_2 player2, W.h0_2<Boolean> mutableState, W.g0_2 positionState, Sb.d_2<? super TimeRowEffect> completion) {
        super(2, (Sb.d_2) completion);
        this.player = player2;
        scrubbing = mutableState;
        position = positionState;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        mc.B_2 scope = (mc.B_2) p1;
        // The scope argument is only cast; the new instance ignores it.
        return ((TimeRowEffect) m((Sb.d_2) p2, scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 completion, Object value) {
        mb.J_2 currentPlayer = this.player;
        W.h0_2<Boolean> scrubbingState = this.scrubbing;
        W.g0_2 positionState = this.position;
        return new TimeRowEffect(currentPlayer, scrubbingState, positionState, completion);
    }

    @Override
    public final Object o(Object result) {
        Tb.a_2 suspended = Tb.a_2.COROUTINE_SUSPENDED;
        Ob.i_2.b(result);
        // Skipping the write while scrubbing is true keeps the player's position from overwriting
        // the value the user is dragging.
        if (!this.scrubbing.getValue().booleanValue()) {
            long currentPosition = this.player.t.b();
            this.position.j(currentPosition);
        }
        return Ob.n_2.a;
    }
}
