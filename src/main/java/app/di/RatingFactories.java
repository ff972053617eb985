package app.di;

/**
 * A definition of the app module (ActionDispatcher): kind 4 builds app.repository.RatingRepository.
 */
public final class RatingFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public RatingFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new app.repository.RatingRepository();
    }
}
