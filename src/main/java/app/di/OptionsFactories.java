package app.di;

/**
 * A definition of the app module (ActionDispatcher): kind 3 builds app.repository.OptionsRepository.
 */
public final class OptionsFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public OptionsFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new app.repository.OptionsRepository();
    }
}
