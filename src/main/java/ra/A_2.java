package ra;

/** A singleton built from ka.z_2 and the recording repository key. */
public class A_2 {
    public final ka.z_2 a;
    public final ka.S0_2 b;

    public A_2(ka.z_2 a, ka.S0_2 b) {
        this.a = a;
        this.b = b;
    }
}
