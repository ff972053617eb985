/*
 * Stores the arguments of a CardScaffold call so it can be made again on a later composer.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.composable.ComposableBlock;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs CardScaffold (kind 0) with the arguments of its last call. */
public final class CardScaffoldRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ComposableBlock background;
    public final Modifier modifier;
    public final ComposableBlock foreground;

    public CardScaffoldRestart(int changed, int kind, ComposableBlock background, Modifier modifier, ComposableBlock foreground) {
        this.changed = changed;
        this.kind = kind;
        this.background = background;
        this.modifier = modifier;
        this.foreground = foreground;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The order differs from the constructor: flags and composer come first, then modifier,
        // background and foreground. The int invoke receives is ignored; the stored flags get bit
        // 0 set and then go through ComposeHelpers.updateChangedFlags.
        CardComposablesKt.CardScaffold(ComposeHelpers.updateChangedFlags(changed | 1), composer, modifier, background, foreground);
        return Unit.INSTANCE;
    }
}
