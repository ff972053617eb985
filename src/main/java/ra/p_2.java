package ra;

/** A singleton nb.w_2 takes. */
public class p_2 {
}
