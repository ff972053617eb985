// Stands for kotlin.Unit: a is its instance.
package Ob;

public final class n_2 {
    private n_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
