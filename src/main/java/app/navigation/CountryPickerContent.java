/*
 * Renders the country picker destination as a placeholder showing its name, the entry's arguments
 * and one Close button.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The country picker destination's content: which destination it is and the arguments it received. */
public final class CountryPickerContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final E3.N_2 navController;

    public CountryPickerContent(E3.N_2 navController) {
        this.navController = navController;
    }

    /**
     * The Close action is a MultiActionRunnable built from kind 0, navController and null. No
     * extra lines are passed, so only the title, the arguments and the button appear.
     */
    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        NavigationComposables.DestinationPlaceholder("Country picker", entry, java.util.Collections.emptyList(),
                java.util.Collections.singletonList(new kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>("Close", new MultiActionRunnable(0, navController, null))), composer, 0);
        return Unit.INSTANCE;
    }
}
