// Stands for androidx.compose.material3.LocalColorScheme (internal in the library): a_5 holds a scheme as a
// Q.h0_2 where one is provided; read through W.i_2.A, it gives the theme's MaterialTheme.colorScheme otherwise.
package Q

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object i0_2 {
    @JvmField
    val a_5: ProvidableCompositionLocal<h0_2?> = staticCompositionLocalOf { null }
}
