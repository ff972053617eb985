/*
 * Renders the track selection destination through the shared placeholder titled Track selection,
 * with a Close action. The constructor keeps a MutableState named currentRootScreen, the
 * navController and an onTrackSelected callback. invoke passes the back stack entry on whole
 * instead of reading the track type argument itself.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The track selection destination's content: which destination it is and the arguments it received. */
public final class TrackSelectionContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final androidx.compose.runtime.MutableState currentRootScreen;
    public final E3.N_2 navController;
    public final kotlin.jvm.functions.Function2 onTrackSelected;

    /**
     * The MutableState comes first here, ahead of navController, so argument order differs from
     * SearchContent.
     */
    public TrackSelectionContent(androidx.compose.runtime.MutableState currentRootScreen, E3.N_2 navController, kotlin.jvm.functions.Function2 onTrackSelected) {
        this.currentRootScreen = currentRootScreen;
        this.navController = navController;
        this.onTrackSelected = onTrackSelected;
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Close is a MultiActionRunnable of kind 0 on navController with null as its third
        // argument.
        NavigationComposables.DestinationPlaceholder("Track selection", entry, java.util.Collections.emptyList(),
                java.util.Collections.singletonList(new kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>("Close", new MultiActionRunnable(0, navController, null))), composer, 0);
        return Unit.INSTANCE;
    }
}
