package app.di;

import kotlin.jvm.internal.Reflection;

/**
 * A definition of the app module (ActionDispatcher): kind 2 builds RecordingRepository.
 */
public final class RecordingFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public RecordingFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        injection.DependencyScope scope = (injection.DependencyScope) first;
        // The repository is the one the app module keys by ka.S0_2, so both names find one instance.
        return scope.resolve(null, Reflection.getOrCreateKotlinClass(ka.S0_2.class), null);
    }
}
