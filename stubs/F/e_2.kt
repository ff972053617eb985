// Stands for Compose's Arrangement (foundation-layout): spacedBy and its HorizontalOrVertical type.
package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object e_2 {

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): i_2 = i_2(Arrangement.spacedBy(space.dp))

    class i_2(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
}
