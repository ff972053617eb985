// Stands for koin-android's androidContext() and androidApplication() on a scope.
package common;

import android.app.Application;
import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ScopeContext {
    private ScopeContext() {}

    public static Context requireContext(injection.DependencyScope scope) {
        return ModuleExtKt.androidContext(scope.real);
    }

    public static Application requireApplication(injection.DependencyScope scope) {
        return ModuleExtKt.androidApplication(scope.real);
    }
}
