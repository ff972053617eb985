// Stands for Compose's outlined start of a layout node's content (compose ui layout): runs the modifier
// materializer on the node's updater, then opens the content group.
package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object c_2 {

    @JvmStatic
    fun b(changed: Int, materialized: e0.a_2, updater: W.M0_2<*>, composer: W.h_2, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (materialized as Function3<SkippableUpdater<Any?>, Composer, Int, Unit>)
            .invoke(SkippableUpdater(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
