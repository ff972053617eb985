// Stands for an outlined padding sum (compose foundation layout): the base padding plus the extra one,
// side by side, in the composition's layout direction.
package w0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalLayoutDirection

object c_2 {

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun g(base: F.C0_2, extra: PaddingValues, composer: W.h_2): F.C0_2 {
        val direction = composer.consume(LocalLayoutDirection)
        return F.C0_2(
            (base.calculateStartPadding(direction) + extra.calculateStartPadding(direction)).value,
            (base.calculateTopPadding() + extra.calculateTopPadding()).value,
            (base.calculateEndPadding(direction) + extra.calculateEndPadding(direction)).value,
            (base.calculateBottomPadding() + extra.calculateBottomPadding()).value,
        )
    }
}
