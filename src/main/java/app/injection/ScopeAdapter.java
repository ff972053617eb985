package app.injection;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition Koin runs for a definition lambda of either writing style: the lambda gets the scope and the
 * parameters under the names it casts them to (DependencyScope is an sd.a_2, ParamsHolder a pd.a_2).
 */
public final class ScopeAdapter implements Function2<Scope, ParametersHolder, Object> {
    private final Function2 lambda;

    public ScopeAdapter(Function2 lambda) {
        this.lambda = lambda;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return lambda.invoke(new injection.DependencyScope(scope), new parameters.ParamsHolder(parameters));
    }
}
