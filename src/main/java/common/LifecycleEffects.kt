/*
 * Binds optional callbacks to the six main lifecycle events of the given owner, or of the
 * composition's current owner when none is given. rememberUpdatedState keeps the observer calling
 * the newest lambdas without registering it again. Events with a null action, and ON_ANY, do
 * nothing.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Calls each given action when the screen's lifecycle reaches its event. */
@Composable
fun LifecycleEffect(
    lifecycleOwner: LifecycleOwner? = null,
    onCreate: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onStop: (() -> Unit)? = null,
    onResume: (() -> Unit)? = null,
    onDestroy: (() -> Unit)? = null,
) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    val actions by rememberUpdatedState(
        mapOf(
            Lifecycle.Event.ON_CREATE to onCreate,
            Lifecycle.Event.ON_START to onStart,
            Lifecycle.Event.ON_RESUME to onResume,
            Lifecycle.Event.ON_PAUSE to onPause,
            Lifecycle.Event.ON_STOP to onStop,
            Lifecycle.Event.ON_DESTROY to onDestroy,
        ),
    )
    // The effect is keyed on owner, so a new owner removes the old observer and adds a new one. An
    // observer added to an already resumed owner is called with ON_CREATE, ON_START and ON_RESUME
    // right away.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> actions[event]?.invoke() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
