// Stand-in for Play In-App Review's review service (no served SDK here): it holds the application context.
package M7;

import android.content.Context;

public final class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }
}
