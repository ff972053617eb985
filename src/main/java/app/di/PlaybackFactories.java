package app.di;

/**
 * A definition of the app module (ActionDispatcher): kind 3 builds repository.PlaybackRepository.
 */
public final class PlaybackFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public PlaybackFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new repository.PlaybackRepository();
    }
}
