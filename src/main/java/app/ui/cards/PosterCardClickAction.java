package app.ui.cards;

import app.ui.components.CardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A poster row card's click: onClick with the card's index and model (as CardClickAction). */
public final class PosterCardClickAction implements Function0<Unit> {
    public final Function2 onClick;
    public final int index;
    public final CardModel card;

    public PosterCardClickAction(Function2 onClick, int index, CardModel card) {
        this.onClick = onClick;
        this.index = index;
        this.card = card;
    }

    @Override
    public Unit invoke() {
        onClick.invoke(index, card);
        return Unit.INSTANCE;
    }
}
