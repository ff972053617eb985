package Xa;

/** A view model of ka.k_2 and ka.V_2. */
public class q_2 extends androidx.lifecycle.ViewModel {
    public final ka.k_2 a;
    public final ka.V_2 b;

    public q_2(ka.k_2 a, ka.V_2 b) {
        this.a = a;
        this.b = b;
    }
}
