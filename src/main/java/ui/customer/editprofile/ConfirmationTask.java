/*
 * A ProfileTask whose work is removeProfile: the edited id is deleted at the back end when
 * present, and the state ends with isRemoved or with the error.
 */
package ui.customer.editprofile;

/**
 * Launched once the user confirmed the removal: removes the edited profile (removeProfile).
 */
public final class ConfirmationTask extends ProfileTask {

    public ConfirmationTask(EditProfileViewModel editProfileViewModel, Sb.d_2 continuation) {
        super(editProfileViewModel, continuation);
    }

    @Override
    Object run(ProfileViewModel viewModel, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ProfileCoroutinesKt.removeProfile(viewModel, continuation);
    }

    @Override
    ProfileTask copy(Sb.d_2 continuation) {
        // The copy keeps the view model, cast back to EditProfileViewModel, and takes the new
        // continuation.
        return new ConfirmationTask((EditProfileViewModel) this.viewModel, continuation);
    }
}
