/*
 * Holds two one-argument callbacks chosen by kind: kind 0 releases a media3 Cache, and any other
 * kind sets a navigation argument's type to string. Both return Unit.
 */
package app.di;

import androidx.media3.datasource.cache.Cache;
import kotlin.jvm.internal.Intrinsics;

public final class CacheReleaseAndNavActions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CacheReleaseAndNavActions(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Cache cache = (Cache) value;
                    // A null cache is skipped, so the callback can run when no cache was ever
                    // created.
                    if (cache != null) {
                        cache.release();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.navigation.NavArgumentBuilder argumentBuilder = (androidx.navigation.NavArgumentBuilder) value;
                    Intrinsics.checkNotNullParameter(argumentBuilder, "$this$navArgument");
                    argumentBuilder.setType(androidx.navigation.NavType.StringType);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
