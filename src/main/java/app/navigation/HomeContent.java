/*
 * Shows the home destination by handing this object, with its six constructor fields, to
 * ScreenDestinations.Home along with the composer.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The home destination's content: the home screen's card sections. */
public final class HomeContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final String homeUrl;
    public final E3.N_2 navController;
    public final RootScreen.Home root;
    public final snackbar.SnackbarController snackbarController;
    /**
     * Going by their Function1 and Function3 types, onOpenDetail takes one argument and play takes
     * three.
     */
    public final kotlin.jvm.functions.Function1 onOpenDetail;
    public final kotlin.jvm.functions.Function3 play;

    public HomeContent(String homeUrl, E3.N_2 navController, RootScreen.Home root, snackbar.SnackbarController snackbarController, kotlin.jvm.functions.Function1 onOpenDetail, kotlin.jvm.functions.Function3 play) {
        this.homeUrl = homeUrl;
        this.navController = navController;
        this.root = root;
        this.snackbarController = snackbarController;
        this.onOpenDetail = onOpenDetail;
        this.play = play;
    }

    /**
     * Home receives only this object and the composer. The entry and scope are not passed, so
     * route arguments don't reach Home through invoke.
     */
    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        ScreenDestinations.Home(this, composer, 0);
        return Unit.INSTANCE;
    }
}
