package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 2 builds the ka.V_2 singleton.
 */
public final class WatchHistoryDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public WatchHistoryDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.V_2();
    }
}
