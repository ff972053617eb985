/*
 * Holds the four callbacks the registration confirmation screen needs. When navigation renders the
 * route, it passes itself to ScreenDestinations.RegistrationConfirmation, so the screen gets the
 * callbacks from this object rather than as separate arguments.
 */
package registration;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The registration confirmation destination's content: its screen. */
public final class RegistrationConfirmationContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final kotlin.jvm.functions.Function1 showSnackbar;
    public final kotlin.jvm.functions.Function1 authenticateUser;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function0 onNavigateUp;

    public RegistrationConfirmationContent(kotlin.jvm.functions.Function1 showSnackbar, kotlin.jvm.functions.Function1 authenticateUser, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onNavigateUp) {
        this.showSnackbar = showSnackbar;
        this.authenticateUser = authenticateUser;
        this.onDone = onDone;
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Only this object and the composer reach the screen, with 0 as its flags; the received
        // scope, entry and changed value are not passed on.
        app.navigation.ScreenDestinations.RegistrationConfirmation(this, composer, 0);
        return Unit.INSTANCE;
    }
}
