/*
 * Static Java entry points to the top bar and its colours; both forward to TopBarKt and pass 0 as
 * the changed mask.
 */
package components;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import shared.ThemeColors;

/**
 * The screens' top bar (title and back), for compiled callers.
 */
public final class TopBars {

    private TopBars() {
    }

    public static void TopBar(final String title, final Function0 onBack, final Object actions, final Object modifier, final long elevation, final Object scrollBehavior, final Object colors, final Composer composer, final int changed, final int defaults) {
        // Only title, onBack and colors reach TopBarKt; colors must be null or a TopAppBarColors,
        // else the cast throws ClassCastException.
        TopBarKt.TopBar(title, onBack, (TopAppBarColors) colors, composer, 0);
    }

    public static TopAppBarColors topBarColors(final ThemeColors theme, final Composer composer) {
        return TopBarKt.topBarColors(theme, composer, 0);
    }
}
