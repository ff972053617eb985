/*
 * Shows the log in destination by passing this object and the back stack entry to
 * ScreenDestinations.Login, so the login screen gets both the fields and the entry.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The log in destination's content: the login screen. */
public final class LoginContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * By their Function1 type, authenticateUser and onAuthenticated each take one argument.
     */
    public final kotlin.jvm.functions.Function1 authenticateUser;
    public final kotlin.jvm.functions.Function1 onAuthenticated;
    public final E3.N_2 navController;
    public final kotlin.jvm.functions.Function1 showSnackbar;

    public LoginContent(kotlin.jvm.functions.Function1 authenticateUser, kotlin.jvm.functions.Function1 onAuthenticated, E3.N_2 navController, kotlin.jvm.functions.Function1 showSnackbar) {
        this.authenticateUser = authenticateUser;
        this.onAuthenticated = onAuthenticated;
        this.navController = navController;
        this.showSnackbar = showSnackbar;
    }

    /**
     * Unlike HomeContent and ForgotPasswordContent, this passes the entry on. Scope and changed
     * are not read.
     */
    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        ScreenDestinations.Login(this, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
