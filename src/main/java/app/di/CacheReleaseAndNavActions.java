package app.di;

import androidx.media3.datasource.cache.Cache;

/**
 * Kind 0 releases a media cache. Every other value sets the type of a navigation argument.
 */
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
                    // A null cache is skipped, so release runs only on an existing cache.
                    if (cache != null) {
                        cache.release();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    navigation.NavArgumentBuilder argumentBuilder = (navigation.NavArgumentBuilder) value;
                    runtime.Checks.checkParameter(argumentBuilder, "$this$navArgument");
                    navigation.ArgType type = navigation.ArgType.DEFAULT;
                    // Casting through the raw ArgType lets DEFAULT be stored in a field typed
                    // ArgType<Object>.
                    argumentBuilder.builder.type = (navigation.ArgType<Object>) (navigation.ArgType) type;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
