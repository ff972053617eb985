/*
 * Passes the captured image Uri into the edit-profile view model as an ImageUriUpdate, then writes
 * null under the "image_url" key. k runs o on a fresh instance from m that holds the same view
 * model, Uri and holder. o never returns coroutineSuspended and ends with Ob.n_2.a.
 */
package ui.customer.editprofile;

import android.net.Uri;

import events.ImageUriUpdate;

@Ub.e_2(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$3$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ImageUrlSaveEffect extends Ub.i_2 implements bc.p_2 {

    public final EditProfileViewModel viewModel;
    public final Uri imageUri;
    public final androidx.lifecycle.I_2 savedStateHandle;

    public ImageUrlSaveEffect(EditProfileViewModel editProfileViewModel, Uri uri, androidx.lifecycle.I_2 savedStateHandle, Sb.d_2<? super ImageUrlSaveEffect> continuation) {
        super(2, continuation);
        this.viewModel = editProfileViewModel;
        this.imageUri = uri;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object o(Object result) {
        Tb.a_2 coroutineSuspended = Tb.a_2.COROUTINE_SUSPENDED;
        Ob.i_2.b(result);
        EditProfileViewModel editProfileViewModel = this.viewModel;
        Uri uri = this.imageUri;
        // The Uri is passed as captured, with 1 as the second argument; no null check is made on
        // it first.
        editProfileViewModel.updateState(new ImageUriUpdate(uri, 1));
        // Comes after the update, so the Uri reaches the view model before the key is written with
        // null.
        this.savedStateHandle.e(null, "image_url");
        return Ob.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ImageUrlSaveEffect) m((Sb.d_2) completion, (mc.B_2) scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 continuation, Object value) {
        return new ImageUrlSaveEffect(this.viewModel, this.imageUri, this.savedStateHandle, continuation);
    }
}
