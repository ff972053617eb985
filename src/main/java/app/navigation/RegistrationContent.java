/*
 * Supplies the registration destination's content by handing this whole object to
 * ScreenDestinations.Registration. That function reads navController from it to navigate up or to
 * confirmation, and showSnackbar to report a finished registration.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The registration destination's content: the registration form. */
public final class RegistrationContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final E3.N_2 navController;
    public final kotlin.jvm.functions.Function1 authenticateUser;
    public final kotlin.jvm.functions.Function1 showSnackbar;

    public RegistrationContent(E3.N_2 navController, kotlin.jvm.functions.Function1 authenticateUser, kotlin.jvm.functions.Function1 showSnackbar) {
        this.navController = navController;
        this.authenticateUser = authenticateUser;
        this.showSnackbar = showSnackbar;
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // The back stack entry is not forwarded, so the form sees only this object's fields, and
        // the changed mask given is 0.
        ScreenDestinations.Registration(this, composer, 0);
        return Unit.INSTANCE;
    }
}
