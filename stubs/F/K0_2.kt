// Stands for androidx.compose.foundation.layout.RowScope; of() wraps one.
package F

import androidx.compose.foundation.layout.RowScope

class K0_2(@JvmField val scope: RowScope) : RowScope by scope
