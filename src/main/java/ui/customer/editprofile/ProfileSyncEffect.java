/*
 * Supplies saveProfile as the single suspending step of a ProfileTask. ProfileTask's k makes a
 * fresh instance through copy, bound to the same view model, and its o calls run once, at label 0.
 */
package ui.customer.editprofile;

/**
 * Launched by the save button: saves the edited profile (saveProfile).
 */
public final class ProfileSyncEffect extends ProfileTask {

    public ProfileSyncEffect(ProfileViewModel profileViewModel, Sb.d_2 continuation) {
        super(profileViewModel, continuation);
    }

    @Override
    Object run(ProfileViewModel viewModel, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ProfileCoroutinesKt.saveProfile(viewModel, continuation);
    }

    @Override
    ProfileTask copy(Sb.d_2 continuation) {
        return new ProfileSyncEffect(this.viewModel, continuation);
    }
}
