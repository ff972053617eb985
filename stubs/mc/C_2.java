// Stands for kotlinx.coroutines.CoroutineScopeKt: b(scope, cause) is scope.cancel(cause).
package mc;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class C_2 {
    private C_2() {}

    public static void b(Object scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }
}
