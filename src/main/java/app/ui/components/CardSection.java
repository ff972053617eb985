package app.ui.components;

import java.util.List;

import app.ui.style.CardStyle;

/**
 * One home section as the back end sends it. {@code kind} picks its composable: "clickable" (a
 * clickable card), "poster" (a header image over a card row) or "list" (a background image behind a
 * card row).
 */
public final class CardSection {
    public long id;
    public String kind;
    public String title;
    public String imagePath;
    public String cardType;
    public int cardWidth;
    public int cardHeight;
    public CardStyle cardStyle;
    public List<CardModel> cards;
}
