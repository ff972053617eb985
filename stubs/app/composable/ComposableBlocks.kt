// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda: a remembered,
// tracked composable lambda whose block is updated on each call.
package app.composable

import androidx.compose.runtime.Composer

object ComposableBlocks {
    @JvmStatic
    fun composableBlock(composer: Composer, key: Int, block: Any): ComposableBlock {
        composer.startReplaceableGroup(key)
        var result = composer.rememberedValue()
        if (result !is ComposableBlock) {
            result = ComposableBlock(key, block, true)
            composer.updateRememberedValue(result)
        }
        result.impl.update(block)
        composer.endReplaceableGroup()
        return result
    }
}
