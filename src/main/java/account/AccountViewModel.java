/*
 * Holds the profile preferences and the session repository passed to its constructor as public
 * fields, and defines no behaviour of its own over them.
 */
package account;

/** The user's account: the current profile and the session. */
public class AccountViewModel extends androidx.lifecycle.ViewModel {
    public final settings.ProfilePreferences profilePreferences;
    public final repository.SessionRepository sessionRepository;

    public AccountViewModel(settings.ProfilePreferences profilePreferences, repository.SessionRepository sessionRepository) {
        this.profilePreferences = profilePreferences;
        this.sessionRepository = sessionRepository;
    }
}
