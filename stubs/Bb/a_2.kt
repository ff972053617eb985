@file:JvmName("a_2Kt")

package Bb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stands for kotlinx.coroutines.BuildersKt.launch (q, defaults chosen by mask) kept together with
 * two colour getters on the app's colour scheme (p: the scrub bar's colour, primary; l: the image
 * tile's background, surfaceVariant).
 */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(scope: mc.B_2, context: CoroutineContext?, start: Any?, block: bc.p_2<*, *, *>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return (scope as CoroutineScope).launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun p(scheme: Q.h0_2, composer: W.h_2?): Long = scheme.scheme.primary.value.toLong()

    @JvmStatic
    fun l(scheme: Q.h0_2, composer: W.h_2?): Long = scheme.scheme.surfaceVariant.value.toLong()
}
