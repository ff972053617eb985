package bb;

/** A model whose a is selected by CleanupActions(2). */
public class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
