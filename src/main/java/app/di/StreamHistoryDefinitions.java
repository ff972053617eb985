package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 2 builds the ka.L_2 singleton.
 */
public final class StreamHistoryDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public StreamHistoryDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.L_2();
    }
}
