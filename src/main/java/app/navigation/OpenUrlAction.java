/*
 * A two-argument callback that takes a url and a title, builds a web page route for them under the
 * account root, and navigates navController there.
 */
package app.navigation;

public final class OpenUrlAction implements bc.p_2 {
    public final E3.N_2 navController;
    public final RootScreen.Account route;

    public OpenUrlAction(E3.N_2 navController, RootScreen.Account route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both arguments are cast to String, so other types throw ClassCastException, while nulls
        // pass the cast unchanged.
        return openUrl(this.route, this.navController, (String) obj, (String) obj2);
    }

    public static final Ob.n_2 openUrl(RootScreen.Account route, E3.N_2 navController, String url, String title) {
        String webPageRoute = Destination.WebPage.createRoute(route, url, title);
        E3.k_2.t(navController, webPageRoute, null, 6);
        return Ob.n_2.a;
    }
}
