/*
 * A four-argument callback that uses only its third argument, a Composer, to show ScaffoldScreen
 * around the given content. showScaffold keeps two callbacks in the composition, a navigateUp
 * reference and a ScaffoldAction, each in its own replaceable group. Each is rebuilt only when
 * navController has changed or nothing has been remembered yet.
 */
package app.navigation;

import scaffold.ScaffoldScreenKt;

public final class NavScaffoldContent implements bc.r_2 {
    public final E3.N_2 navController;
    public final NavigationExtensions.Content content;

    public NavScaffoldContent(E3.N_2 navController, NavigationExtensions.Content content) {
        this.navController = navController;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first, second and fourth arguments are ignored.
        return showScaffold(this.navController, this.content, (androidx.compose.runtime.Composer) obj3);
    }

    public static final Ob.n_2 showScaffold(E3.N_2 navController, NavigationExtensions.Content content,
            androidx.compose.runtime.Composer composer) {
        // Remembered navigate-up callback
        composer.startReplaceableGroup(-720937347);
        boolean navControllerChanged = composer.changed(navController);
        Object navigateUp = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Rebuilding on change keeps the callback bound to the current navController, and the
        // comparison with the empty sentinel covers the first composition.
        if (navControllerChanged || navigateUp == empty) {
            navigateUp = new ScaffoldNavigateUpRef(0, navController, E3.N_2.class, "navigateUp", "navigateUp()Z", 8, 0);
            composer.updateRememberedValue(navigateUp);
        }
        bc.a_2 onNavigateUp = (bc.a_2) navigateUp;
        composer.endReplaceableGroup();
        // Remembered second scaffold action
        composer.startReplaceableGroup(-720935339);
        boolean navControllerChangedAgain = composer.changed(navController);
        Object action = composer.rememberedValue();
        if (navControllerChangedAgain || action == empty) {
            action = new ScaffoldAction(navController, 0);
            composer.updateRememberedValue(action);
        }
        bc.a_2 onAction = (bc.a_2) action;
        composer.endReplaceableGroup();
        ScaffoldScreenKt.ScaffoldScreen(onNavigateUp, onAction, content, null, null, composer, 0);
        return Ob.n_2.a;
    }
}
