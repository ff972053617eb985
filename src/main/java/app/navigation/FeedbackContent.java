/*
 * Renders the feedback destination as a placeholder: its name, the entry's arguments sorted by
 * key, and a Close button.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The feedback destination's content: which destination it is and the arguments it received. */
public final class FeedbackContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final snackbar.SnackbarController snackbarController;
    public final E3.N_2 navController;

    public FeedbackContent(snackbar.SnackbarController snackbarController, E3.N_2 navController) {
        this.snackbarController = snackbarController;
        this.navController = navController;
    }

    /**
     * invoke reads only navController, which goes into the Close button's MultiActionRunnable
     * together with kind 0 and null. Scope and changed are not read.
     */
    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // No extra text lines are passed, so only the button sits below the arguments.
        NavigationComposables.DestinationPlaceholder("Feedback", entry, java.util.Collections.emptyList(),
                java.util.Collections.singletonList(new kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>("Close", new MultiActionRunnable(0, navController, null))), composer, 0);
        return Unit.INSTANCE;
    }
}
