// Stands for kotlinx.coroutines.BuildersKt.launch$default: the start and the default mask as passed.
package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Tasks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, (start as CoroutineStart?) ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)
}
