// Stands for an outlined Kotlin helper: the two receiver null checks of a definition, then the KClass it resolves.
package inject;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class Qualifiers {
    private Qualifiers() {}

    public static KClass<?> classFor(injection.DependencyScope scope, String scopeName,
            parameters.ParamsHolder parameters, String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
