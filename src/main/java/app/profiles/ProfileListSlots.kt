package app.profiles

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Fixed slots of the profile list. */
object ProfileListSlots {
    /** The space under the last profile. */
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
