package Pa;

/** A lambda over the scope it is made in; kind selects its body (none is in the first commit). */
public final class o_2 {
    public final sd.a_2 scope;
    public final int kind;

    public o_2(sd.a_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
