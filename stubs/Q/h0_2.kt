// Stands for androidx.compose.material3.ColorScheme (wraps one).
package Q

import androidx.compose.material3.ColorScheme

class h0_2(@JvmField val scheme: ColorScheme)
