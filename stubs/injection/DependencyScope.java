// Stands for Koin's Scope (a final class), as sd.a_2 does: the scope a definition is built in, under the name the
// definitions of either writing style cast it to; resolve(parameters, type, qualifier) is Scope.get(type, qualifier,
// parameters).
package injection;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class DependencyScope extends sd.a_2 {
    public DependencyScope(Scope scope) {
        super(scope);
    }

    public Object resolve(Object parameters, KClass<?> type, Qualifier qualifier) {
        return real.get(type, qualifier, parameters == null ? null : () -> (ParametersHolder) parameters);
    }
}
