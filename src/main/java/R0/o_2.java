package R0;

import kotlin.reflect.KClass;

/** An outlined helper of the definitions: the two receiver null checks, then the KClass to resolve. */
public final class o_2 {
    private o_2() {}

    public static KClass c(sd.a_2 scope, String scopeName, pd.a_2 parameters, String parametersName, Class type) {
        cc.l_2.g(scope, scopeName);
        cc.l_2.g(parameters, parametersName);
        return cc.y_2.a(type);
    }
}
