// Stands for kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass.
package cc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {}

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
