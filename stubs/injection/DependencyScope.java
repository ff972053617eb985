// Stands for Koin's Scope (a final class): the scope a definition is built in; resolve(parameters, type, qualifier)
// is Scope.get(type, qualifier, parameters).
package injection;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class DependencyScope {
    public final Scope scope;

    public DependencyScope(Scope scope) {
        this.scope = scope;
    }

    public Object resolve(Object parameters, KClass<?> type, Qualifier qualifier) {
        return scope.get(type, qualifier, parameters == null ? null : () -> (ParametersHolder) parameters);
    }
}
