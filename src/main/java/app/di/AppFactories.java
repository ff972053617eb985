package app.di;

/**
 * A definition of the app module (ActionDispatcher): kind 0 builds AnalyticsRepository and every other kind AppRepository.
 */
public final class AppFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public AppFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return kind == 0 ? new app.repository.AnalyticsRepository() : new app.repository.AppRepository();
    }
}
