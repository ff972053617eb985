package app.ui.components;

/** One card of a home section: the item it opens, its title and image. */
public final class CardModel {
    public long id;
    public String type;
    public String title;
    public String imagePath;
}
