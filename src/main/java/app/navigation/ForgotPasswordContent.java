/*
 * Shows the forgot password destination by handing this object and the composer to
 * ScreenDestinations.ForgotPassword.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The forgot password destination's content: its step-1 screen. */
public final class ForgotPasswordContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final E3.N_2 navController;
    public final kotlin.jvm.functions.Function1 showSnackbar;

    public ForgotPasswordContent(E3.N_2 navController, kotlin.jvm.functions.Function1 showSnackbar) {
        this.navController = navController;
        this.showSnackbar = showSnackbar;
    }

    /**
     * Unlike the placeholder destinations, the back stack entry is not passed on. Only this object
     * and the composer reach ForgotPassword.
     */
    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        ScreenDestinations.ForgotPassword(this, composer, 0);
        return Unit.INSTANCE;
    }
}
