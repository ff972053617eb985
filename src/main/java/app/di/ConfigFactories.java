package app.di;

/**
 * A definition of the app module (ActionDispatcher): kind 2 builds app.repository.ConfigRepository.
 */
public final class ConfigFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ConfigFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new app.repository.ConfigRepository();
    }
}
