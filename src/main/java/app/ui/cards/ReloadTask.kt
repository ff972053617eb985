/*
 * Wraps HomeViewModel.load in a suspend lambda so a coroutine builder can run it; invoke hands the
 * scope and continuation straight to that lambda.
 */
package app.ui.cards

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The refresh's coroutine body: loads the home view model's sections again. */
class ReloadTask(private val viewModel: HomeViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { viewModel.load() }

    /**
     * The cast holds on the JVM, where a suspend lambda with a receiver takes the receiver and a
     * continuation as its two arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
