package Ob;

// Stands for kotlin.Unit: a is its one instance. Bridge.ret turns it into kotlin.Unit.INSTANCE where the library receives it.
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
