package ra;

/** A singleton built from the recording repository key. */
public class E_2 {
    public final ka.S0_2 a;

    public E_2(ka.S0_2 a) {
        this.a = a;
    }
}
