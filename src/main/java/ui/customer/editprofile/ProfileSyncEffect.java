package ui.customer.editprofile;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched by the save button: saves the edited profile (saveProfile).
 */
public final class ProfileSyncEffect extends Ub.i_2 implements bc.p_2 {

    public int label;
    public final ProfileViewModel viewModel;

    public ProfileSyncEffect(ProfileViewModel profileViewModel, Sb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object o(Object result) {
        Tb.a_2 coroutineSuspended = Tb.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            Ob.i_2.b(result);
            this.label = 1;
            if (ProfileCoroutinesKt.saveProfile(this.viewModel, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return coroutineSuspended;
            }
        } else {
            Ob.i_2.b(result);
        }
        return Ob.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ProfileSyncEffect) m((Sb.d_2) completion, (mc.B_2) scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 continuation, Object value) {
        return new ProfileSyncEffect(this.viewModel, continuation);
    }
}
