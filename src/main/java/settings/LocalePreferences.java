package settings;

/** The language settings kept in the preferences. */
public class LocalePreferences {
    public final android.content.SharedPreferences preferences;

    public LocalePreferences(android.content.SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
