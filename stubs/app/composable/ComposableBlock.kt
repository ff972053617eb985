// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance):
// a composable lambda usable as the Function2..Function4 content of a composable.
package app.composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableBlock private constructor(@JvmField val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
