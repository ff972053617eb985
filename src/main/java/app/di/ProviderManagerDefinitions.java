package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 2 builds the ka.D_2 singleton.
 */
public final class ProviderManagerDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ProviderManagerDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.D_2();
    }
}
