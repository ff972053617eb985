// Stands for org.koin.core.definition.BeanDefinition (a final class): the parts of a definition, and the real
// definition built from them.
package kd;

import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2<T> {
    public final BeanDefinition<T> definition;

    @SuppressWarnings("unchecked")
    public a_2(qd.b_2 scopeQualifier, KClass primaryType, qd.b_2 qualifier, Function2 definition, c_2 kind) {
        Qualifier scope = rd.b_2.e.equals(scopeQualifier) ? ScopeRegistry.Companion.getRootScopeQualifier() : scopeQualifier;
        this.definition = new BeanDefinition<>(scope, primaryType, qualifier, definition, kind.kind, Collections.emptyList());
    }
}
