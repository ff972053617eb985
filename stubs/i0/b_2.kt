package i0

import androidx.compose.ui.Alignment

/** Stands for androidx.compose.ui.BiasAlignment (final), around the library's alignment (real). */
class b_2(@JvmField val real: Alignment) : Alignment by real
