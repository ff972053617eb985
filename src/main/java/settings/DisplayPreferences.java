package settings;

/** The display settings kept in the preferences. */
public class DisplayPreferences {
    public final android.content.SharedPreferences preferences;

    public DisplayPreferences(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
