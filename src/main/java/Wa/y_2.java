package Wa;

/** A view model of ka.D_2. */
public class y_2 extends androidx.lifecycle.ViewModel {
    public final ka.D_2 a;

    public y_2(ka.D_2 a) {
        this.a = a;
    }
}
