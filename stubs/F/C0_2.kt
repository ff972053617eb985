// Stands for Compose's PaddingValues made of four dp values (foundation-layout PaddingValuesImpl).
package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class C0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
