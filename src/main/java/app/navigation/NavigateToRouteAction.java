/*
 * A no-argument action that navigates navController to the account detail path derived from the
 * stored account root.
 */
package app.navigation;

public final class NavigateToRouteAction implements bc.a_2 {
    public final E3.N_2 navController;
    public final RootScreen.Account route;

    public NavigateToRouteAction(E3.N_2 navController, RootScreen.Account route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object c() {
        return openAccountDetail(this.route, this.navController);
    }

    public static final Ob.n_2 openAccountDetail(RootScreen.Account route, E3.N_2 navController) {
        String detailRoute = Destination.AccountDetail.INSTANCE.path(route);
        // Passes null and 6 as the trailing values, like the other navigation helpers in this
        // package.
        E3.k_2.t(navController, detailRoute, null, 6);
        return Ob.n_2.a;
    }
}
