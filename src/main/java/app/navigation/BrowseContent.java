/*
 * Renders the browse destination as a placeholder. It shows the title "Browse", the entry's
 * arguments sorted by key, and a line with the browse URL, with no buttons. Of the constructor's
 * fields, invoke reads only browseUrl.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The browse destination's content: which destination it is and the arguments it received. */
public final class BrowseContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final String browseUrl;
    public final E3.N_2 navController;
    public final RootScreen.Browse root;
    public final kotlin.jvm.functions.Function3 play;
    public final kotlin.jvm.functions.Function1 showSnackbar;

    public BrowseContent(String browseUrl, E3.N_2 navController, RootScreen.Browse root, kotlin.jvm.functions.Function3 play, kotlin.jvm.functions.Function1 showSnackbar) {
        this.browseUrl = browseUrl;
        this.navController = navController;
        this.root = root;
        this.play = play;
        this.showSnackbar = showSnackbar;
    }

    /**
     * Scope and changed are not read, and the composer goes on to DestinationPlaceholder. Java
     * string concatenation turns a null browseUrl into the line "URL: null".
     */
    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        NavigationComposables.DestinationPlaceholder("Browse", entry, java.util.Collections.singletonList("URL: " + browseUrl),
                java.util.Collections.emptyList(), composer, 0);
        return Unit.INSTANCE;
    }
}
