// Stands for androidx.media3.ui.TimeBar (wraps one).
package B3

import androidx.media3.ui.TimeBar

class f_2(@JvmField val bar: TimeBar) : TimeBar by bar
