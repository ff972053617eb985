/*
 * Renders the search destination through the shared placeholder titled Search, with an empty first
 * list and a Close action. The constructor keeps navController, a MutableState named
 * currentRootScreen and a snackbar controller. invoke reads navController to build the Close
 * action and passes the back stack entry on unchanged.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The search destination's content: which destination it is and the arguments it received. */
public final class SearchContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final E3.N_2 navController;
    public final androidx.compose.runtime.MutableState currentRootScreen;
    public final snackbar.SnackbarController snackbarController;

    public SearchContent(E3.N_2 navController, androidx.compose.runtime.MutableState currentRootScreen, snackbar.SnackbarController snackbarController) {
        this.navController = navController;
        this.currentRootScreen = currentRootScreen;
        this.snackbarController = snackbarController;
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Close is a MultiActionRunnable of kind 0 on navController with a null third argument, as
        // on the other closeable placeholders.
        NavigationComposables.DestinationPlaceholder("Search", entry, java.util.Collections.emptyList(),
                java.util.Collections.singletonList(new kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>("Close", new MultiActionRunnable(0, navController, null))), composer, 0);
        return Unit.INSTANCE;
    }
}
