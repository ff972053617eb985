package F

import androidx.compose.foundation.layout.RowScope

/** Stands for androidx.compose.foundation.layout.RowScope, around the library's scope (real). */
class K0_2(@JvmField val real: RowScope) : RowScope by real
