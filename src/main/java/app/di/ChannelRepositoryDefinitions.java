package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 2 builds the ka.v0_2 singleton.
 */
public final class ChannelRepositoryDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ChannelRepositoryDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.v0_2();
    }
}
