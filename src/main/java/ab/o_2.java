package ab;

/** A list item (a VOD genre) with the action last taken on it. */
public final class o_2 {
    public final Object id;
    public final ua.N_2 action;

    public o_2(Object id, ua.N_2 action) {
        this.id = id;
        this.action = action;
    }

    /** The data-class copy: each value whose bit in mask is clear replaces the item's own. */
    public static o_2 a(o_2 item, Object id, ua.N_2 action, int mask) {
        return new o_2((mask & 1) != 0 ? item.id : id, (mask & 256) != 0 ? item.action : action);
    }
}
