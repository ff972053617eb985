package nb;

/** A view model of ka.t_2, ra.p_2, a String parameter and Ba.q_2. */
public class w_2 extends androidx.lifecycle.ViewModel {
    public final ka.t_2 a;
    public final ra.p_2 b;
    public final String c;
    public final Ba.q_2 d;

    public w_2(ka.t_2 a, ra.p_2 b, String c, Ba.q_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
