package sd;

// Stands for org.koin.core.scope.Scope (final in Koin), around the library's scope (real).
public class a_2 {
    public final org.koin.core.scope.Scope real;

    public a_2(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /** get(clazz, qualifier, parameters), arguments in the written order. */
    public final Object a(Object parameters, kotlin.reflect.KClass clazz, qd.b_2 qualifier) {
        kotlin.jvm.functions.Function0 params = parameters == null ? null : () -> parameters;
        return real.get(clazz, qd.b_2.unwrap(qualifier), params);
    }
}
