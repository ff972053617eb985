/*
 * Lifecycle-bound effects for screens: one forwards each ON_RESUME of the current lifecycle owner
 * to a callback, the other logs a screen view once per screen value.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.analytics.AnalyticsScreen
import timber.log.Timber

/** Calls onResume each time the screen's lifecycle resumes. */
@Composable
fun LifecycleEffect(onResume: () -> Unit = {}) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets the observer call the newest onResume without re-registering when the caller passes a
    // new lambda.
    val currentOnResume by rememberUpdatedState(onResume)
    // Keyed on the owner, so a new owner removes the old observer and registers one on the new
    // lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) currentOnResume()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** Reports one view of the screen to the analytics log when it is shown. */
@Composable
fun TrackScreenView(screen: AnalyticsScreen) {
    // Runs again only when screen changes, not on every recomposition.
    LaunchedEffect(screen) {
        Timber.tag("Analytics").i("screen_view %s", screen.name)
    }
}
