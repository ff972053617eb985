/*
 * Recompose callback for FormScreenKt.FormScreen. It keeps every argument of an earlier call (the
 * login, submit and register callbacks, the content slot, the screen state, the modifier and the
 * view model) and replays them with the new composer when invoked.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import util.ScreenState;

public final class LoginScreenContainer implements Function2
{
    public final Function1 onLoginChange;

    public final Function0 onSubmitClick;

    public final Function0 onRegisterClick;

    public final Function3 contentSlot;

    public final ScreenState loginState;

    public final Modifier modifier;

    public final FormViewModel callbacks;

    /**
     * Changed flags from the original call, reused when the call is replayed.
     */
    public final int changed;

    public LoginScreenContainer(final Function1 onLoginChange, final Function0 onSubmitClick, final Function0 onRegisterClick, final Function3 contentSlot, final ScreenState loginState, final Modifier modifier, final FormViewModel callbacks, final int changed) {
        this.onLoginChange = onLoginChange;
        this.onSubmitClick = onSubmitClick;
        this.onRegisterClick = onRegisterClick;
        this.contentSlot = contentSlot;
        this.loginState = loginState;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The arguments are passed by position and onSubmitClick and onRegisterClick share the
        // type Function0, so swapping them would still compile; the order must match FormScreen's
        // parameters.
        FormScreenKt.FormScreen(this.onLoginChange, this.onSubmitClick, this.onRegisterClick, this.contentSlot, this.loginState, this.modifier, this.callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
