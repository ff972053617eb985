package settings;

/** The signed-in session kept in the preferences. */
public class SessionStore {
    public final android.content.SharedPreferences preferences;

    public SessionStore(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
