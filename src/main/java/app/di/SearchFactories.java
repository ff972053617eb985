package app.di;

/**
 * A definition of the app module (ActionDispatcher): kind 3 builds app.repository.SearchRepository.
 */
public final class SearchFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SearchFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new app.repository.SearchRepository();
    }
}
