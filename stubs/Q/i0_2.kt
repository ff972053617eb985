// Stands for androidx.compose.material3.LocalColorScheme; a_5 holds the scheme as a Q.h0_2.
package Q

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object i0_2 {
    @JvmField
    val a_5: ProvidableCompositionLocal<h0_2> = staticCompositionLocalOf { h0_2(lightColorScheme()) }
}
