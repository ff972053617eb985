/*
 * Holds what casting needs: the session and profile stores, the Moshi adapter for custom data, and
 * the receiver's application id. All of them are set once in the constructor and are public and
 * final.
 */
package cast;

/** Sends the session and profile to a cast receiver as custom data. */
public class CastController {
    public final settings.SessionStore sessionStore;
    public final com.squareup.moshi.JsonAdapter<?> customDataAdapter;
    public final String castAppId;
    public final settings.ProfilePreferences profilePreferences;

    public CastController(settings.SessionStore sessionStore, com.squareup.moshi.JsonAdapter<?> customDataAdapter, String castAppId, settings.ProfilePreferences profilePreferences) {
        this.sessionStore = sessionStore;
        this.customDataAdapter = customDataAdapter;
        this.castAppId = castAppId;
        this.profilePreferences = profilePreferences;
    }
}
