/*
 * Pushes the filter on/off flag into the edit-profile view model as a FilterEnabledUpdate, then
 * writes null under the "is_filter_enabled" key. k builds a copy through m with the new
 * continuation and calls o on it. o finishes in a single pass and returns Ob.n_2.a.
 */
package ui.customer.editprofile;

@Ub.e_2(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$5$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class FilterEnabledEffect extends Ub.i_2 implements bc.p_2 {

    public final EditProfileViewModel viewModel;
    public final boolean filterEnabled;
    public final androidx.lifecycle.I_2 savedStateHandle;

    public FilterEnabledEffect(EditProfileViewModel editProfileViewModel, boolean filterEnabled, androidx.lifecycle.I_2 savedStateHandle, Sb.d_2<? super FilterEnabledEffect> continuation) {
        super(2, continuation);
        this.viewModel = editProfileViewModel;
        this.filterEnabled = filterEnabled;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object o(Object result) {
        Tb.a_2 coroutineSuspended = Tb.a_2.COROUTINE_SUSPENDED;
        Ob.i_2.b(result);
        // The boolean is copied into the update exactly as captured; true and false take the same
        // path through o.
        this.viewModel.updateState(new FilterEnabledUpdate(this.filterEnabled));
        // Comes after updateState, so the flag reaches the view model before its key is set to
        // null.
        this.savedStateHandle.e(null, "is_filter_enabled");
        return Ob.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((FilterEnabledEffect) m((Sb.d_2) completion, (mc.B_2) scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 continuation, Object value) {
        return new FilterEnabledEffect(this.viewModel, this.filterEnabled, this.savedStateHandle, continuation);
    }
}
