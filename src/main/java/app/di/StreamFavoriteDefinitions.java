package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 3 builds the ka.J_2 singleton.
 */
public final class StreamFavoriteDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public StreamFavoriteDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.J_2();
    }
}
