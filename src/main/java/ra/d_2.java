package ra;

/** A singleton built from ka.k_2. */
public class d_2 {
    public final ka.k_2 a;

    public d_2(ka.k_2 a) {
        this.a = a;
    }
}
