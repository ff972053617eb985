package app.util;

/**
 * Collection converter held by the portal DAO; kind picks which converter it is.
 */
public final class CollectionConverter {
    public final int kind;

    public CollectionConverter(int kind) {
        this.kind = kind;
    }
}
