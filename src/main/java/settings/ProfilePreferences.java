package settings;

/** The current profile kept in the preferences. */
public class ProfilePreferences {
    public final android.content.SharedPreferences preferences;

    public ProfilePreferences(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
