package app.navigation;

import scaffold.ScaffoldScreenKt;

/**
 * Adapter that ignores its first, second and fourth arguments and uses only the third as the
 * composer.
 */
public final class NavScaffoldContent implements bc.r_2 {
    public final E3.N_2 navController;
    public final NavigationExtensions.Content content;

    public NavScaffoldContent(E3.N_2 navController, NavigationExtensions.Content content) {
        this.navController = navController;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        return showScaffold(this.navController, this.content, (W.h_2) obj3);
    }

    public static final Ob.n_2 showScaffold(E3.N_2 navController, NavigationExtensions.Content content,
            W.h_2 composer) {
        // Remembered navigate-up callback
        composer.e(-720937347);
        boolean navControllerChanged = composer.m(navController);
        Object navigateUp = composer.g();
        Object empty = W.h_2.a_2.a;
        // A new callback is created only when navController differs from the remembered one or
        // nothing is stored yet. Otherwise ScaffoldScreen gets the same instance on every pass.
        if (navControllerChanged || navigateUp == empty) {
            navigateUp = new ScaffoldNavigateUpRef(0, navController, E3.N_2.class, "navigateUp", "navigateUp()Z", 8, 0);
            composer.E(navigateUp);
        }
        bc.a_2 onNavigateUp = (bc.a_2) navigateUp;
        composer.I();
        // Remembered second scaffold action
        composer.e(-720935339);
        boolean navControllerChangedAgain = composer.m(navController);
        Object action = composer.g();
        // Same rule as the block above, applied to the second action.
        if (navControllerChangedAgain || action == empty) {
            action = new ScaffoldAction(navController, 0);
            composer.E(action);
        }
        bc.a_2 onAction = (bc.a_2) action;
        composer.I();
        ScaffoldScreenKt.ScaffoldScreen(onNavigateUp, onAction, content, null, null, composer, 0);
        return Ob.n_2.a;
    }
}
