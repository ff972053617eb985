package R0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** An outlined helper of the definitions: the two receiver null checks, then the KClass to resolve. */
public final class o_2 {
    private o_2() {}

    public static KClass c(sd.a_2 scope, String scopeName, pd.a_2 parameters, String parametersName, Class type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
