package W;

// Stands for the class of Composer.Empty, the "nothing remembered yet" value (W.h_2.a_2.a).
public final class h_2$a_2$a {
    public static final h_2$a_2$a INSTANCE = new h_2$a_2$a();

    private h_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
