package app.ui.cards;

import app.checks.Checks;
import app.core.Done;
import app.functions.Func0;
import app.functions.Func2;
import app.functions.Func4;
import app.runtime.Composer;
import app.ui.components.CardItems;
import app.ui.components.CardModel;
import app.ui.components.CardSection;
import app.ui.style.CardStyle;

/**
 * Item slot for the poster row. It receives the index, the card model, the composer and the change
 * flags, and renders one CardItem with a remembered click action.
 */
public final class CardItemContent implements Func4 {
    public final CardSection $cardState;
    public final Func2<Integer, CardModel, Done> $onCardClick;

    public CardItemContent(CardSection x0Var, Func2<? super Integer, ? super CardModel, Done> cVar) {
        this.$cardState = x0Var;
        this.$onCardClick = (Func2<Integer, CardModel, Done>) cVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        CardModel b0Var = (CardModel) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Checks.checkNotNullParameter(b0Var, "cardModel");
        CardSection x0Var = this.$cardState;
        composer.startReplaceableGroup(782461105);
        Func2<Integer, CardModel, Done> cVar = this.$onCardClick;
        // Index flags of 4 force a rebuild. Flags of 2 skip the comparison, since 2 ^ 6 = 4 is not
        // above 4. Flags of 0 ask changedInt. A changed callback or model also rebuilds the
        // action.
        boolean K = composer.changed(cVar) | ((intValue2 & 0xe ^ 6) > 4 && composer.changedInt(intValue) || (intValue2 & 6) == 4) | composer.changedInstance(b0Var);
        Object g = composer.rememberedValue();
        if (K || g == Composer.Companion.Empty) {
            g = new PosterCardClickAction(cVar, intValue, b0Var);
            composer.updateRememberedValue(g);
        }
        Func0 bVar = (Func0) g;
        composer.endReplaceableGroup();
        CardStyle cardStyle = x0Var.cardStyle;
        // The model's flags sit in 0x70. Shifted left by 9 they land in 0xe000, which is the slot
        // for CardItem's fifth argument.
        CardItems.CardItem(x0Var.cardType, x0Var.cardWidth, x0Var.cardHeight, bVar, b0Var, null, false, null, null, cardStyle, composer, intValue2 << 9 & 0xe000, 480);
        return Done.INSTANCE;
    }
}
