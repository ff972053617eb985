/*
 * Hands a list of channel ids to the edit-profile view model, then writes null under the
 * "channel_ids" key of savedStateHandle. k asks m for a fresh instance that copies the three
 * captured fields with the new continuation, and runs o on it. o does all its work in one pass,
 * never returns coroutineSuspended, and always ends with Ob.n_2.a.
 */
package ui.customer.editprofile;

import java.util.List;

@Ub.e_2(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$6$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ChannelIdsEffect extends Ub.i_2 implements bc.p_2 {

    public final EditProfileViewModel viewModel;
    public final List<Long> channelIds;
    public final androidx.lifecycle.I_2 savedStateHandle;

    public ChannelIdsEffect(EditProfileViewModel editProfileViewModel, List<Long> list, androidx.lifecycle.I_2 savedStateHandle, Sb.d_2<? super ChannelIdsEffect> continuation) {
        super(2, continuation);
        this.viewModel = editProfileViewModel;
        this.channelIds = list;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object o(Object result) {
        Tb.a_2 coroutineSuspended = Tb.a_2.COROUTINE_SUSPENDED;
        Ob.i_2.b(result);
        EditProfileViewModel editProfileViewModel = this.viewModel;
        // The list goes in exactly as captured, with 0 as the second ChannelIdsUpdate argument;
        // this code does not check it for null or empty.
        editProfileViewModel.updateState(new ChannelIdsUpdate(this.channelIds, 0));
        // Comes after updateState, so the view model already holds the ids before the key is
        // written with null.
        this.savedStateHandle.e(null, "channel_ids");
        return Ob.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ChannelIdsEffect) m((Sb.d_2) completion, (mc.B_2) scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 continuation, Object value) {
        return new ChannelIdsEffect(this.viewModel, this.channelIds, this.savedStateHandle, continuation);
    }
}
