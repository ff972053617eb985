/*
 * Keeps only the Android Context it is given.
 */
package platform;

/** The device's network connection. */
public class ConnectivityMonitor {
    public final android.content.Context context;

    public ConnectivityMonitor(android.content.Context context) {
        this.context = context;
    }
}
