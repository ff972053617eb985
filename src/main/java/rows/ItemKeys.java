package rows;

/** List keys of card row items. */
public final class ItemKeys {
    private ItemKeys() {}

    /** The key depends on the item alone, so an item keeps its key when it moves. */
    public static Object keyOf(ItemModel model) {
        return model.id;
    }
}
