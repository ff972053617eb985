package Hb;

/** A singleton built from ka.z_2. */
public class A_2 {
    public final ka.z_2 a;

    public A_2(ka.z_2 a) {
        this.a = a;
    }
}
