// Stands for kotlinx.coroutines.CoroutineScope; of() wraps a real scope.
package mc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {
    static B_2 of(Object scope) {
        if (scope instanceof B_2) return (B_2) scope;
        CoroutineScope real = (CoroutineScope) scope;
        return new B_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
