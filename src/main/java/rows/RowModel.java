package rows;

/** A row of the home screen; key is its list key. */
public class RowModel {
    public final Object key;

    public RowModel(Object key) {
        this.key = key;
    }
}
