package la;

/**
 * A definition of the app module (ModuleDefinitions): kind 0 builds the ka.c1_2 singleton.
 */
public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.c1_2();
    }
}
