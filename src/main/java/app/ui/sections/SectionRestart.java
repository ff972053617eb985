/*
 * Keeps one CardListSection call's arguments so Compose can restart that call during
 * recomposition. invoke always calls CardListSection with the stored section, click handler and
 * modifier, and with the changed flags after their lowest bit is set.
 */
package app.ui.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.cards.CardComposablesKt;
import app.ui.components.CardSection;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a section composable with the arguments of its last call (kind 1: CardListSection). */
public final class SectionRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final CardSection section;
    public final Function2 onCardClick;

    public SectionRestart(int changed, int kind, Modifier modifier, CardSection section, Function2 onCardClick) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.section = section;
        this.onCardClick = onCardClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest flag bit, so 0 becomes 1, before updateChangedFlags adjusts
        // the flags for the restart.
        CardComposablesKt.CardListSection(section, onCardClick, modifier, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
