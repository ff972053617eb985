/*
 * Starts the picker action that matches the chosen ImageSource, then writes null under the
 * "image_source" key. Ordinal 0 sends pickImage a new h.j_2 request whose field a holds
 * i.b_2.c_2.a. Ordinal 1 sends pickGallery the integer 0, and ordinal 2 calls onDismiss. k runs o
 * on a copy that m builds from the same five fields.
 */
package ui.customer.editprofile;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

@Ub.e_2(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$4$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ImageSourceEffect extends Ub.i_2 implements bc.p_2 {

    public final ImageSource source;
    public final f.h_2<h.j_2, Uri> pickImage;
    public final bc.a_2<Ob.n_2> onDismiss;
    public final f.h_2<Integer, Uri> pickGallery;
    public final androidx.lifecycle.I_2 savedStateHandle;

    public ImageSourceEffect(ImageSource imageSource, f.h_2<h.j_2, Uri> pickImage, bc.a_2<Ob.n_2> onDismiss, f.h_2<Integer, Uri> pickGallery, androidx.lifecycle.I_2 savedStateHandle, Sb.d_2<? super ImageSourceEffect> continuation) {
        super(2, continuation);
        this.source = imageSource;
        this.pickImage = pickImage;
        this.onDismiss = onDismiss;
        this.pickGallery = pickGallery;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object o(Object result) {
        Tb.a_2 coroutineSuspended = Tb.a_2.COROUTINE_SUSPENDED;
        Ob.i_2.b(result);
        // Starts the action that belongs to the chosen image source
        int ordinal = this.source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws here, before the key write, so "image_source"
                    // keeps its value in that case.
                    throw new NoWhenBranchMatchedException();
                }
                this.onDismiss.c();
            } else {
                // The gallery launcher takes an Integer input, and this branch always sends 0.
                this.pickGallery.a(new Integer(0));
            }
        } else {
            i.b_2.c_2 imageOnly = i.b_2.c_2.a;
            h.j_2 request = new h.j_2();
            // Field a is filled in before the request is passed to pickImage.a.
            request.a = imageOnly;
            this.pickImage.a(request);
        }
        // Reached by all three valid ordinals, so the key is written with null whichever action
        // ran.
        this.savedStateHandle.e(null, "image_source");
        return Ob.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ImageSourceEffect) m((Sb.d_2) completion, (mc.B_2) scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 continuation, Object value) {
        return new ImageSourceEffect(this.source, this.pickImage, this.onDismiss, this.pickGallery, this.savedStateHandle, continuation);
    }
}
