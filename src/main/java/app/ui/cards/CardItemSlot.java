/*
 * Per-card content block for the row in CardColumnContent. It remembers a CardClickAction tied to
 * the card's index and model, recreating it only when the callback, index or model changed, and
 * renders the card with CardItems.CardItem from the section's type, width, height and style.
 */
package app.ui.cards;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import app.ui.components.CardItems;
import app.ui.components.CardModel;
import app.ui.components.CardSection;
import app.ui.style.CardStyle;

public final class CardItemSlot implements Function4 {
    public final CardSection $cardState;
    public final Function2<Integer, CardModel, Unit> $onCardClick;

    public CardItemSlot(CardSection x0Var, Function2<? super Integer, ? super CardModel, Unit> cVar) {
        this.$cardState = x0Var;
        this.$onCardClick = (Function2<Integer, CardModel, Unit>) cVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        CardModel b0Var = (CardModel) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(b0Var, "cardModel");
        CardSection x0Var = this.$cardState;
        composer.startReplaceableGroup(12396673);
        Function2<Integer, CardModel, Unit> cVar = this.$onCardClick;
        boolean K = composer.changed(cVar) | ((intValue2 & 0xe ^ 6) > 4 && composer.changed(intValue) || (intValue2 & 6) == 4) | composer.changedInstance(b0Var);
        Object g = composer.rememberedValue();
        if (K || g == Composer.Companion.getEmpty()) {
            // Because the action is cached across recompositions, CardItem keeps getting the same
            // instance while its inputs stay stable.
            g = new CardClickAction(cVar, intValue, b0Var);
            composer.updateRememberedValue(g);
        }
        Function0 bVar = (Function0) g;
        composer.endReplaceableGroup();
        CardStyle cardStyle = x0Var.cardStyle;
        // Shifting the flags left by 9 and masking with 0xe000 moves the model's slot (bits 4-6)
        // to bits 13-15, which is CardItem's fifth-parameter slot where b0Var is passed; for
        // example, 0x20 becomes 0x4000.
        CardItems.CardItem(x0Var.cardType, x0Var.cardWidth, x0Var.cardHeight, bVar, b0Var, null, false, null, null, cardStyle, composer, intValue2 << 9 & 0xe000, 480);
        return Unit.INSTANCE;
    }
}
