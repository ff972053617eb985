/*
 * The lazy list calls this as an item's content. It ignores the item scope and the changed flags
 * and draws the register-button footer through FormFooterContent, passing the view model, the
 * enabled flag and 0 as changed.
 */
package app.login;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The last item of the form's lazy list: the register button.
 */
public final class FormFooter implements Function3 {

    public final FormViewModel callbacks;

    public final MutableState state;

    /**
     * Whether the register button can be pressed; handed straight to FormFooterContent.
     */
    public final boolean enabled;

    public FormFooter(final FormViewModel callbacks, final MutableState state, final boolean enabled) {
        this.callbacks = callbacks;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        final LazyItemScope itemScope = (LazyItemScope) scope;
        FormScreenKt.FormFooterContent(this.callbacks, this.enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
