package appearance;

/** The app appearance for this screen and the display settings. */
public class AppearanceController {
    public final platform.ScreenInfo screenInfo;
    public final settings.DisplayPreferences displayPreferences;

    public AppearanceController(platform.ScreenInfo screenInfo, settings.DisplayPreferences displayPreferences) {
        this.screenInfo = screenInfo;
        this.displayPreferences = displayPreferences;
    }
}
