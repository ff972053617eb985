// Stands for kotlin.jvm.internal.Intrinsics: g is checkNotNullParameter, f is checkNotNullExpressionValue.
package cc;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {}

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
