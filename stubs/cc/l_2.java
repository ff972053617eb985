// TEMP (nav): Intrinsics
package cc;
public final class l_2 {
    public static boolean b(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void g(Object a, String n) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, n); }
}
