package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 1 builds the ka.k_2 singleton.
 */
public final class RecordingManagerDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public RecordingManagerDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.k_2();
    }
}
