/*
 * Renders the date and time destination as a placeholder titled "Date and time" for the back-stack
 * entry, offering one labelled action; the composer goes straight to DestinationPlaceholder.
 */
package tv;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.navigation.NavigationComposables;
import app.navigation.MultiActionRunnable;

/** The date and time destination's content: which destination it is and the arguments it received. */
public final class DateTimePickerContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final E3.N_2 navController;
    public final kotlin.jvm.functions.Function2 setResult;

    public DateTimePickerContent(E3.N_2 navController, kotlin.jvm.functions.Function2 setResult) {
        this.navController = navController;
        this.setResult = setResult;
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // The second list pairs labels with actions: its only pair puts "Close" on a
        // MultiActionRunnable built with 0 and the nav controller, and 0 is passed in place of
        // changed.
        NavigationComposables.DestinationPlaceholder("Date and time", entry, java.util.Collections.emptyList(),
                java.util.Collections.singletonList(new kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>("Close", new MultiActionRunnable(0, navController, null))), composer, 0);
        return Unit.INSTANCE;
    }
}
