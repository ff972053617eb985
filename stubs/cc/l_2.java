// Stands for kotlin.jvm.internal.Intrinsics: g = checkNotNullParameter, f = checkNotNullExpressionValue,
// b = areEqual.
package cc;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
