package za;

/** A singleton holding its own N.N_2. */
public class m_2 {
    public final N.N_2 a;

    public m_2(N.N_2 a) {
        this.a = a;
    }
}
