// Stands for kotlin.ResultKt: b(result) = throwOnFailure.
package Ob;

public final class i_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
