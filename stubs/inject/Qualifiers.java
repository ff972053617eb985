// Stands for an outlined Kotlin helper: the two receiver null checks of a definition, then the KClass it resolves.
package inject;

import kotlin.reflect.KClass;

public final class Qualifiers {
    private Qualifiers() {}

    public static KClass<?> classFor(injection.DependencyScope scope, String scopeName,
            parameters.ParamsHolder parameters, String parametersName, Class<?> type) {
        runtime.Checks.checkParameter(scope, scopeName);
        runtime.Checks.checkParameter(parameters, parametersName);
        return runtime.TypeRef.of(type);
    }
}
