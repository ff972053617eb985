// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: b = composableLambda(composer, key,
// tracked = true, block), the composable lambda remembered in the composition, handed out as an e0.a_2.
package e0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    private b_2() {}

    public static a_2 b(W.h_2 composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
