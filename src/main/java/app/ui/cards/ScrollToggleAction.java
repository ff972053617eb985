/*
 * Click action that sets the held player's volume from a flag captured when the action was
 * created: 1.0 when true and 0.0 when false.
 */
package app.ui.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToggleAction implements Function0 {
    public final PlayerHolder $viewModel;
    public final boolean $expanded;

    public ScrollToggleAction(PlayerHolder g_2, boolean z) {
        this.$viewModel = g_2;
        this.$expanded = z;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.player.setVolume(this.$expanded ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
