/*
 * Suspend block as an object: k makes a fresh instance through m with the given completion and
 * runs its o, which calls Ob.i_2.b on the result and then hands time.ms to the view model's
 * preview.
 */
package app.player.controls;

// Tells the view model the time the row shows, so it publishes that time's thumbnail address.
public final class TimeRowUpdateEffect extends Ub.i_2 implements bc.p_2 {
    public final Jb.l_2 time;
    public final TimeRowViewModel viewModel;

    public TimeRowUpdateEffect(Jb.l_2 time, Sb.d_2 completion, TimeRowViewModel viewModel) {
        super(2, completion);
        this.time = time;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((TimeRowUpdateEffect) m((Sb.d_2) completion, scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 completion, Object value) {
        // Each run gets a new instance that carries over only the time and the view model.
        return new TimeRowUpdateEffect(time, completion, viewModel);
    }

    @Override
    public final Object o(Object result) {
        Ob.i_2.b(result);
        viewModel.preview(time.ms);
        return Ob.n_2.a;
    }
}
