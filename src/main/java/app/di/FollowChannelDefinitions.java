package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 3 builds the ka.f0_2 singleton.
 */
public final class FollowChannelDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public FollowChannelDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.f0_2();
    }
}
