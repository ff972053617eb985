/*
 * Holds the section, click handler, modifier and flags of a ClickableCard call so it can be drawn
 * again.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.CardSection;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ClickableCard with the arguments of its last call. */
public final class ClickableCardRestart implements Function2<Composer, Integer, Unit> {
    public final CardSection section;
    public final Function2 onClick;
    public final Modifier modifier;
    public final int changed;

    public ClickableCardRestart(CardSection section, Function2 onClick, Modifier modifier, int changed) {
        this.section = section;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer passed in replaces the earlier one; the int received is ignored, and the
        // stored flags get bit 0 set before updateChangedFlags.
        CardComposablesKt.ClickableCard(section, onClick, modifier, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
