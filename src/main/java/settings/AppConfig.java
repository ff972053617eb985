package settings;

/** The app's build configuration: its client id and whether downloads are on. */
public class AppConfig {
    public final String clientId;
    public final boolean downloadsEnabled;

    public AppConfig(String clientId, boolean downloadsEnabled) {
        this.clientId = clientId;
        this.downloadsEnabled = downloadsEnabled;
    }

    public String getClientId() {
        return clientId;
    }

    public boolean isDownloadsEnabled() {
        return downloadsEnabled;
    }
}
