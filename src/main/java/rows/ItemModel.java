package rows;

/** An item of a card row. */
public class ItemModel {
    public final Object id;

    public ItemModel(Object id) {
        this.id = id;
    }
}
