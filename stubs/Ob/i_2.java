package Ob;

// Stands for kotlin.ResultKt (b = throwOnFailure).
public final class i_2 {
    private i_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
