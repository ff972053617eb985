package common;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Layout helpers called from compiled composables.
 */
public final class Layouts {

    private Layouts() {
    }

    /** An empty box of the modifier's size. */
    public static void spacer(final Composer composer, final Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.height(dp). */
    public static Modifier height(final Modifier modifier, final float dp) {
        return LayoutsKt.heightDp(modifier, dp);
    }
}
