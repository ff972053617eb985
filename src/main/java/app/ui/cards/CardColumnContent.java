/*
 * Composable block that lays out a section's cards as one row. Unless Compose lets it skip, it
 * passes the section's card list to CardRows.CardRow together with a per-card content block, and
 * that block renders each card through CardItemSlot with the shared click callback.
 */
package app.ui.cards;

import androidx.compose.ui.Modifier;

import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.components.CardModel;
import app.ui.components.CardRows;
import app.ui.components.CardSection;

public final class CardColumnContent implements Function2 {
    public final Function2<Integer, CardModel, Unit> $onCardClick;
    public final CardSection $cardState;

    public CardColumnContent(CardSection x0Var, Function2<? super Integer, ? super CardModel, Unit> cVar) {
        this.$cardState = x0Var;
        this.$onCardClick = (Function2<Integer, CardModel, Unit>) cVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two flag bits equal to 2 mean nothing changed and no forced run, so a skipping
        // composer keeps the previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardSection x0Var = this.$cardState;
            Modifier modifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.i_2.a, 0.0f, 16, 1);
            ComposableBlock content = ComposableBlocks.composableBlock(composer, -924263002, new CardItemSlot(x0Var, this.$onCardClick));
            CardRows.CardRow(x0Var.cards, modifier, 0.0f, false, null, null, null, null, content, composer, 100663344, 252);
        }
        return Unit.INSTANCE;
    }
}
