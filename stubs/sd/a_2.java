// Stands for org.koin.core.scope.Scope (a final class): it wraps one; a(parameters, type, qualifier) is
// get(type, qualifier, parameters).
package sd;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public Object a(Object parameters, KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, parameters == null ? null : () -> (ParametersHolder) parameters);
    }
}
