/*
 * Wraps Koin's BeanDefinition, unwrapping both qualifiers and binding no secondary types.
 */
package kd;

import kotlin.reflect.KClass;

// Stands for org.koin.core.definition.BeanDefinition (final in Koin): builds the library's definition (real).
public final class a_2<T> {
    public final org.koin.core.definition.BeanDefinition<T> real;

    @SuppressWarnings("unchecked")
    public a_2(qd.b_2 scopeQualifier, KClass<?> primaryType, qd.b_2 qualifier, kotlin.jvm.functions.Function2 definition, c_2 kind) {
        this.real = new org.koin.core.definition.BeanDefinition<T>(qd.b_2.unwrap(scopeQualifier), primaryType,
                qd.b_2.unwrap(qualifier), definition, kind.real, kotlin.collections.CollectionsKt.emptyList());
    }
}
