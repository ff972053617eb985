/*
 * Composable slot that draws a top bar with the stored title and back callback, colored from the
 * stored theme.
 */
package app.login;

import androidx.compose.runtime.Composer;
import components.TopBars;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shared.ThemeColors;

public final class TopBarContent implements Function2
{
    public final ThemeColors theme;

    public final String title;

    public final Function0<Unit> onBack;

    public TopBarContent(final ThemeColors theme, final String title, final Function0<Unit> onBack) {
        this.theme = theme;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skips the bar when the changed flags mark no change and the composer allows skipping;
        // otherwise the bar is rebuilt, with its colors recomputed from the theme.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TopBars.TopBar(this.title, this.onBack, null, null, 0L, null, TopBars.topBarColors(this.theme, composer), composer, 0x0, 60);
        }
        return Unit.INSTANCE;
    }
}
