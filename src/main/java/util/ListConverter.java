package util;

/**
 * List converter held by the profile DAO; kind picks which converter it is.
 */
public final class ListConverter {
    public final int kind;

    public ListConverter(int kind) {
        this.kind = kind;
    }
}
