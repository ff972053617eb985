package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 1 builds the ka.h_2 singleton.
 */
public final class PlaylistSaverDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public PlaylistSaverDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.h_2();
    }
}
