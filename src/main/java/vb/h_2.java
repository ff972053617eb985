package vb;

/** An EPG list item; d is its list key. */
public class h_2 {
    public final Object d;

    public h_2(Object d) {
        this.d = d;
    }
}
