package E0;

/**
 * Object held by the analytics DAO; kind picks which one it is.
 */
public final class Z0 {
    public final int kind;

    public Z0(int kind) {
        this.kind = kind;
    }
}
