/*
 * Keeps only the Android Context passed to its constructor.
 */
package platform;

/** The device screen. */
public class ScreenInfo {
    public final android.content.Context context;

    public ScreenInfo(android.content.Context context) {
        this.context = context;
    }
}
