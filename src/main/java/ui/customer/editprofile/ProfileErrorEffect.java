/*
 * Turns one EditProfileState snapshot into messages sent through onError. A saved profile sends
 * profile_saved or profile_created, and a removed profile sends profile_removed; each of these is
 * followed by onSuccess. An error sends the ErrorMessages text or error_generic, and then the view
 * model receives StateUpdateLambda(1). The three checks are independent, so one snapshot can fire
 * more than one message.
 */
package ui.customer.editprofile;

import app.navigation.ErrorMessages;
import app.navigation.StateUpdateLambda;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import com.mobslab.cloud.R;

@Ub.e_2(c = "eu.motv.mobile.ui.customer.EditProfileScreenKt$EditProfileScreen$7$1$1", f = "EditProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileErrorEffect extends Ub.i_2 implements bc.p_2 {

    public final EditProfileState profile;
    public final bc.l_2<? super String, Ob.n_2> onError;
    public final Context context;
    public final Long profileId;
    public final bc.a_2<Ob.n_2> onSuccess;
    public final EditProfileViewModel viewModel;

    public ProfileErrorEffect(EditProfileState editProfileState, bc.l_2<? super String, Ob.n_2> onError, Context context, Long profileId, bc.a_2<Ob.n_2> onSuccess, EditProfileViewModel editProfileViewModel, Sb.d_2<? super ProfileErrorEffect> continuation) {
        super(2, continuation);
        this.profile = editProfileState;
        this.onError = onError;
        this.context = context;
        this.profileId = profileId;
        this.onSuccess = onSuccess;
        this.viewModel = editProfileViewModel;
    }

    @Override
    public final Object o(Object result) {
        Tb.a_2 coroutineSuspended = Tb.a_2.COROUTINE_SUSPENDED;
        Ob.i_2.b(result);
        EditProfileState state = this.profile;
        bc.l_2 callback = this.onError;
        // profileId tells the two cases apart: for example 42L gives profile_saved, while null
        // gives profile_created.
        if (state.isSaved) {
            Context context = this.context;
            Long id = this.profileId;
            ((bc.l_2) callback).b(context.getString(id != null ? R.string.profile_saved : R.string.profile_created));
            this.onSuccess.c();
        }
        // Not an else branch, so if isSaved and isRemoved are both true, onError and onSuccess
        // each run twice.
        if (state.isRemoved) {
            ((bc.l_2) callback).b(this.context.getString(R.string.profile_removed));
            this.onSuccess.c();
        }
        if (state.error != null) {
            Context errorContext = this.context;
            String message = ErrorMessages.messageFor(state.error, errorContext, false);
            // A null from messageFor falls back to the generic string, so onError is not passed
            // null from this branch.
            if (message == null) {
                message = errorContext.getString(R.string.error_generic);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            ((bc.l_2) callback).b(message);
            // Runs after onError, so the message is delivered before the view model's state is
            // updated.
            this.viewModel.updateState(new StateUpdateLambda(1));
        }
        return Ob.n_2.a;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ProfileErrorEffect) m((Sb.d_2) completion, (mc.B_2) scope)).o(Ob.n_2.a);
    }

    @Override
    public final Sb.d_2 m(Sb.d_2 continuation, Object value) {
        return new ProfileErrorEffect(this.profile, this.onError, this.context, this.profileId, this.onSuccess, this.viewModel, continuation);
    }
}
