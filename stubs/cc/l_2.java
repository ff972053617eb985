package cc;

// Stands for kotlin.jvm.internal.Intrinsics (g = checkNotNullParameter, f = checkNotNullExpressionValue, b = areEqual).
public final class l_2 {
    private l_2() {
    }

    public static void g(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
