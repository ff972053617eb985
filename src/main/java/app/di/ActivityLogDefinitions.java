package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 3 builds the ka.t0_2 singleton.
 */
public final class ActivityLogDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ActivityLogDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.t0_2();
    }
}
