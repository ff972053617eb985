package eu.motv.mobile.player;

/** The service that runs downloads in the foreground. */
public final class PlayerDownloadService {
    private PlayerDownloadService() {}

    /** The id of its foreground notification. */
    public static final int FOREGROUND_NOTIFICATION_ID = 1;
}
