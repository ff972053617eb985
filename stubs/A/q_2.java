// Stands for koin-android's ModuleExtKt: e is androidContext() on a scope.
package A;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;

public final class q_2 {
    private q_2() {}

    public static Context e(sd.a_2 scope) {
        return ModuleExtKt.androidContext(scope.real);
    }
}
