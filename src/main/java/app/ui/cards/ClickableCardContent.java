/*
 * Surface content as a function object: invoke ignores the incoming changed value and draws
 * ClickableCardBody for the stored section and click handler, always passing 0 as its flags.
 */
package app.ui.cards;

import androidx.compose.runtime.Composer;

import app.ui.components.CardSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The clickable card's surface content: the section's first card, opened by a click. */
public final class ClickableCardContent implements Function2<Composer, Integer, Unit> {
    public final CardSection section;
    public final Function2 onClick;

    public ClickableCardContent(CardSection section, Function2 onClick) {
        this.section = section;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        HomeCardsKt.ClickableCardBody(section, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
