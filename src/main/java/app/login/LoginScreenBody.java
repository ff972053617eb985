/*
 * Recompose callback that calls FormScreenKt.FormContent again, using the padding, loading flag,
 * view model and modifier captured from the earlier call.
 */
package app.login;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LoginScreenBody implements Function2 {

    public final PaddingValues padding;

    public final boolean isLoading;

    public final FormViewModel callbacks;

    public final Modifier modifier;

    public final int flags;

    public LoginScreenBody(final PaddingValues padding, final boolean isLoading, final FormViewModel callbacks, final Modifier modifier, final int flags) {
        this.padding = padding;
        this.isLoading = isLoading;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // ORs bit 0x1 into the captured flags and passes the result through updateChangedFlags, so
        // the replay uses the stored flags rather than the int passed to invoke.
        FormScreenKt.FormContent(this.padding, this.isLoading, this.callbacks, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
