package app.di;

/**
 * A definition of the app module (ActionDispatcher): kind 2 builds app.repository.EpgRepository.
 */
public final class EpgFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public EpgFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new app.repository.EpgRepository();
    }
}
