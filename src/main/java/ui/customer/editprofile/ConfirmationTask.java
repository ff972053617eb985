package ui.customer.editprofile;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched once the user confirmed the removal: removes the edited profile (removeProfile).
 */
public final class ConfirmationTask extends Ub.i_2 implements bc.p_2 {

    public int label;
    public final EditProfileViewModel viewModel;

    public ConfirmationTask(EditProfileViewModel editProfileViewModel, Sb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object o(Object result) {
        Tb.a_2 coroutineSuspended = Tb.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            Ob.i_2.b(result);
            this.label = 1;
            if (ProfileCoroutinesKt.removeProfile(this.viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return coroutineSuspended;
            }
        } else {
            Ob.i_2.b(result);
        }
        return Ob.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ConfirmationTask) m((Sb.d_2) completion, (mc.B_2) scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 continuation, Object value) {
        return new ConfirmationTask(this.viewModel, continuation);
    }
}
