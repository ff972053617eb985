package app.player.controls

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Once the time row leaves, no time is previewed: the view model's thumbnail address goes back to null. */
class TimeRowDisposeEffect(private val viewModel: TimeRowViewModel) : bc.l_2<DisposableEffectScope, DisposableEffectResult> {
    override fun b(p: DisposableEffectScope): DisposableEffectResult = p.onDispose { viewModel.preview(null) }
}
