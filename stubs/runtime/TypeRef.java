// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the KClass of a Java class.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRef {
    private TypeRef() {}

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
