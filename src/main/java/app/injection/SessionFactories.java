package app.injection;

import kotlin.jvm.internal.Reflection;

/**
 * A definition of the app module (ActionDispatcher): kind 1 builds SessionRepository.
 */
public final class SessionFactories implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SessionFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        injection.DependencyScope scope = (injection.DependencyScope) first;
        // The repository is the one the app module keys by ka.u1_2, so both names find one instance.
        return scope.resolve(null, Reflection.getOrCreateKotlinClass(ka.u1_2.class), null);
    }
}
