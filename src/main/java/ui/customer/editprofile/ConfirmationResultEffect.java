/*
 * Reacts to a confirmation result by starting ConfirmationTask for the edit-profile view model,
 * then writes null under the "confirmation_result" key. Bb.a_2.q receives the scope from B1.p_2.d,
 * the view model's dispatcher and the task. o continues straight on to the key write. k runs o on
 * a fresh instance that m builds from the same two fields.
 */
package ui.customer.editprofile;

@Ub.e_2(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$2$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ConfirmationResultEffect extends Ub.i_2 implements bc.p_2 {

    public final EditProfileViewModel viewModel;
    public final androidx.lifecycle.I_2 savedStateHandle;

    public ConfirmationResultEffect(EditProfileViewModel editProfileViewModel, androidx.lifecycle.I_2 savedStateHandle, Sb.d_2<? super ConfirmationResultEffect> continuation) {
        super(2, continuation);
        this.viewModel = editProfileViewModel;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object o(Object result) {
        Tb.a_2 coroutineSuspended = Tb.a_2.COROUTINE_SUSPENDED;
        Ob.i_2.b(result);
        EditProfileViewModel editProfileViewModel = this.viewModel;
        mc.B_2 viewModelScope = B1.p_2.d(editProfileViewModel);
        // A new ConfirmationTask is made on each run, with null in its second argument; the
        // trailing 2 goes to Bb.a_2.q with the null before the task.
        Bb.a_2.q(viewModelScope, editProfileViewModel.dispatcher, null, new ConfirmationTask(editProfileViewModel, null), 2);
        // Runs once Bb.a_2.q has returned, so the key is written with null after the task has been
        // handed over.
        this.savedStateHandle.e(null, "confirmation_result");
        return Ob.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ConfirmationResultEffect) m((Sb.d_2) completion, (mc.B_2) scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 continuation, Object value) {
        return new ConfirmationResultEffect(this.viewModel, this.savedStateHandle, continuation);
    }
}
