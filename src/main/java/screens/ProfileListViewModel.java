/*
 * Holds the profile repository and the profile list it was built with, keeping them in final
 * fields and starting no loading of its own.
 */
package screens;

/** The list of profiles given to the screen. */
public class ProfileListViewModel extends androidx.lifecycle.ViewModel {
    public final repository.ProfileRepository profileRepository;
    public final java.util.List profiles;

    public ProfileListViewModel(repository.ProfileRepository profileRepository, java.util.List profiles) {
        this.profileRepository = profileRepository;
        this.profiles = profiles;
    }
}
