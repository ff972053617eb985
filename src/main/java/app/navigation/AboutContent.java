/*
 * Fills the about destination by calling DestinationPlaceholder with the label "About", the back
 * stack entry and two empty lists. The scope and change flags it receives are ignored; the
 * composer is passed on with flags of 0.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The about destination's content: which destination it is and the arguments it received. */
public final class AboutContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {

    /**
     * Holds no state, so one instance can be used for every visit.
     */
    public AboutContent() {
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        NavigationComposables.DestinationPlaceholder("About", entry, java.util.Collections.emptyList(),
                java.util.Collections.emptyList(), composer, 0);
        return Unit.INSTANCE;
    }
}
