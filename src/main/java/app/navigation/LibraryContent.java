/*
 * Renders the library destination as a placeholder. It shows its name, the entry's arguments, a
 * line with the library URL and one Library detail button. Of the seven fields, invoke reads
 * libraryUrl, navController and root.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The library destination's content: which destination it is and the arguments it received. */
public final class LibraryContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final String libraryUrl;
    public final E3.N_2 navController;
    public final RootScreen.Library root;
    public final eu.motv.core.model.Portal portal;
    public final kotlin.jvm.functions.Function3 play;
    /**
     * By its Function3 type, onOpenPlayer takes three arguments, like play.
     */
    public final kotlin.jvm.functions.Function3 onOpenPlayer;
    public final kotlin.jvm.functions.Function1 showSnackbar;

    public LibraryContent(String libraryUrl, E3.N_2 navController, RootScreen.Library root, eu.motv.core.model.Portal portal, kotlin.jvm.functions.Function3 play, kotlin.jvm.functions.Function3 onOpenPlayer, kotlin.jvm.functions.Function1 showSnackbar) {
        this.libraryUrl = libraryUrl;
        this.navController = navController;
        this.root = root;
        this.portal = portal;
        this.play = play;
        this.onOpenPlayer = onOpenPlayer;
        this.showSnackbar = showSnackbar;
    }

    /**
     * The button runs a DualActionCallback of kind 0 made from navController and root, where the
     * other placeholders' Close buttons use a MultiActionRunnable. A null libraryUrl shows as
     * "URL: null".
     */
    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        NavigationComposables.DestinationPlaceholder("Library", entry, java.util.Collections.singletonList("URL: " + libraryUrl),
                java.util.Collections.singletonList(new kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>("Library detail", new DualActionCallback(0, navController, root))), composer, 0);
        return Unit.INSTANCE;
    }
}
