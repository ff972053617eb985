package ui.customer.editprofile;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A profile call launched on the view model's scope: runs {@link #run} once, then ends.
 */
abstract class ProfileTask extends Ub.i_2 implements bc.p_2 {

    public int label;
    public final ProfileViewModel viewModel;

    ProfileTask(ProfileViewModel viewModel, Sb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The suspending profile call. */
    abstract Object run(ProfileViewModel viewModel, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** A fresh task of the same kind for the given continuation. */
    abstract ProfileTask copy(Sb.d_2 continuation);

    @Override
    public final Object o(Object result) {
        Tb.a_2 coroutineSuspended = Tb.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            Ob.i_2.b(result);
            this.label = 1;
            if (run(this.viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return coroutineSuspended;
            }
        } else {
            Ob.i_2.b(result);
        }
        return Ob.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ProfileTask) m((Sb.d_2) completion, (mc.B_2) scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 continuation, Object value) {
        return copy(continuation);
    }
}
