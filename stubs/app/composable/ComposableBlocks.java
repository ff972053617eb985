// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda: a remembered,
// tracked composable lambda whose block is updated on each call.
package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableBlocks {
    public static ComposableBlock composableBlock(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object result = composer.rememberedValue();
        if (!(result instanceof ComposableBlock)) {
            result = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(result);
        }
        ((ComposableLambdaImpl) ((ComposableBlock) result).impl).update(block);
        composer.endReplaceableGroup();
        return (ComposableBlock) result;
    }
}
