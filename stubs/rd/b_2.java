package rd;

// Stands for org.koin.core.registry.ScopeRegistry (e = Companion.rootScopeQualifier).
public final class b_2 {
    public static final qd.b_2 e = new qd.b_2(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier());

    private b_2() {
    }
}
