/*
 * Fills the account destination with DestinationPlaceholder, labelled "Account", with no items in
 * the first list and a single "Account detail" action. That action is a NavigateToRouteAction
 * built from the held navController and root.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The account destination's content: which destination it is and the arguments it received. */
public final class AccountContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final eu.motv.core.model.Portal portal;
    public final E3.N_2 navController;
    public final RootScreen.Account root;
    public final kotlin.jvm.functions.Function3 play;

    public AccountContent(eu.motv.core.model.Portal portal, E3.N_2 navController, RootScreen.Account root, kotlin.jvm.functions.Function3 play) {
        this.portal = portal;
        this.navController = navController;
        this.root = root;
        this.play = play;
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Each action is a label paired with a no-argument function that the placeholder is given
        // to run.
        NavigationComposables.DestinationPlaceholder("Account", entry, java.util.Collections.emptyList(),
                java.util.Collections.singletonList(new kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>("Account detail", new NavigateToRouteAction(navController, root))), composer, 0);
        return Unit.INSTANCE;
    }
}
