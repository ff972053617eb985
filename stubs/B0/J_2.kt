package B0

import androidx.compose.ui.layout.MeasurePolicy

/** Stands for androidx.compose.ui.layout.MeasurePolicy, around the library's policy (real). */
class J_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
