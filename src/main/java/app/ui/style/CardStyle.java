package app.ui.style;

/** How a card is drawn: an image with its title under it, or the image alone. */
public enum CardStyle {
    TITLED,
    IMAGE_ONLY
}
