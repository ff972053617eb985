/*
 * Renders the tv guide destination as a placeholder titled "TV guide" for the back-stack entry,
 * passing only the title, the entry and the composer on.
 */
package tv;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.navigation.NavigationComposables;

/** The tv guide destination's content: which destination it is and the arguments it received. */
public final class TvContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final E3.N_2 navController;
    public final app.navigation.RootScreen.Tv root;
    public final kotlin.jvm.functions.Function3 play;

    public TvContent(E3.N_2 navController, app.navigation.RootScreen.Tv root, kotlin.jvm.functions.Function3 play) {
        this.navController = navController;
        this.root = root;
        this.play = play;
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Unlike the date and time content, both lists are empty, so the placeholder gets no
        // labelled actions; the scope argument is not read and 0 goes in place of changed.
        NavigationComposables.DestinationPlaceholder("TV guide", entry, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), composer, 0);
        return Unit.INSTANCE;
    }
}
