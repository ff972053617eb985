/*
 * Handles a chosen ContentItem by dismissing the snackbar and then opening that item's detail
 * route under whichever root screen currentRootScreen holds at call time.
 */
package app.navigation;

import content.ContentItem;
import snackbar.SnackbarController;

public final class NavigateWithSnackbar implements bc.l_2 {
    public final SnackbarController snackbarController;
    public final E3.N_2 navController;
    public final W.h0_2 currentRootScreen;

    public NavigateWithSnackbar(E3.N_2 navController, W.h0_2 currentRootScreen, SnackbarController snackbarController) {
        this.snackbarController = snackbarController;
        this.navController = navController;
        this.currentRootScreen = currentRootScreen;
    }

    @Override
    public final Object b(Object obj) {
        ContentItem it = (ContentItem) obj;
        // The snackbar is dismissed before navigating, and the root is read on every call rather
        // than captured at construction.
        this.snackbarController.dismiss();
        RootScreen root = (RootScreen) this.currentRootScreen.getValue();
        String route = Destination.ItemDetail.createRoute(root, it);
        E3.k_2.t(this.navController, route, null, 6);
        return Ob.n_2.a;
    }
}
