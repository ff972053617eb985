package common

import analytics.Screen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import timber.log.Timber

/** Reports one view of the screen to the analytics log when it is shown; the details go with it. */
@Composable
fun TrackScreen(screen: Screen, itemId: Any? = null, itemName: Any? = null, itemType: Any? = null) {
    LaunchedEffect(screen) {
        Timber.tag("Analytics").i("screen_view %s %s %s %s", screen.name, itemId, itemName, itemType)
    }
}
