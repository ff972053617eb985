/*
 * Adapts a two-argument click callback into a no-argument action: it stores the callback with one
 * card's index and model, and each call forwards that pair and returns Unit.
 */
package app.ui.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.components.CardModel;

public final class CardClickAction implements Function0 {
    public final Function2 $onClick;
    public final int $index;
    public final CardModel $cardModel;

    public CardClickAction(Function2 cVar, int i, CardModel b0Var) {
        this.$onClick = cVar;
        this.$index = i;
        this.$cardModel = b0Var;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(Integer.valueOf(this.$index), this.$cardModel);
        return Unit.INSTANCE;
    }
}
