/*
 * Action slot for a large-title top bar. When the bar's visible state is true, it shows
 * ToggleButtons.ToggleButton, passing the current expanded value and a remembered
 * ScrollToggleAction built from that value, which sets the player's volume to 1 or 0.
 */
package app.ui.cards;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui.components.ToggleButtons;
import app.ui.components.TopBarState;

public final class LargeTitleAppBarContent implements Function3 {
    public final TopBarState $uiState;
    public final PlayerHolder $viewModel;

    public LargeTitleAppBarContent(TopBarState x0_2, PlayerHolder g_2) {
        this.$uiState = x0_2;
        this.$viewModel = g_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope k0_2 = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(k0_2, "$this$RootScreenLargeTitleTopAppBar");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBarState x0_2 = this.$uiState;
            // Reading visible, and expanded inside, during composition ties this block to both
            // states, so a change to either one recomposes it.
            if ((Boolean) x0_2.visible.getValue()) {
                boolean booleanValue = (Boolean) x0_2.expanded.getValue();
                composer.startReplaceableGroup(1300921119);
                PlayerHolder g_2 = this.$viewModel;
                // The action captures expanded by value, so it is rebuilt whenever expanded flips;
                // otherwise clicks would keep applying the old volume.
                boolean z = composer.changedInstance(g_2) | composer.changed(booleanValue);
                Object g = composer.rememberedValue();
                if (z || g == Composer.Companion.getEmpty()) {
                    g = new ScrollToggleAction(g_2, booleanValue);
                    composer.updateRememberedValue(g);
                }
                Function0 bVar = (Function0) g;
                composer.endReplaceableGroup();
                ToggleButtons.ToggleButton(0, composer, null, bVar, booleanValue);
            }
        }
        return Unit.INSTANCE;
    }
}
