// Stands for Compose's StringResources_androidKt (compose ui): stringResource(id).
package I0;

import androidx.compose.ui.res.StringResources_androidKt;

public final class f_2 {
    private f_2() {}

    public static String j(int id, W.h_2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
