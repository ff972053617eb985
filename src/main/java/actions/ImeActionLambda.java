/*
 * Compose calls invoke with the keyboard action's scope; invoke clears focus with force set to
 * false, then calls submit on the view model, and returns Unit. Both captured values are stored as
 * Object and cast on every call, so they must be a FocusManager and a ForgotPasswordStep1ViewModel
 * or invoke throws ClassCastException.
 */
package actions;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import app.login.ForgotPasswordStep1ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A keyboard action. Kind 2: hide the keyboard, then submit the forgot-password form.
 */
public final class ImeActionLambda implements Function1 {

    public final int kind;

    public final Object focusManager;

    public final Object viewModel;

    public ImeActionLambda(final int kind, final Object focusManager, final Object viewModel) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final KeyboardActionScope scope = (KeyboardActionScope) o;
        ((FocusManager) this.focusManager).clearFocus(false);
        ((ForgotPasswordStep1ViewModel) this.viewModel).submit();
        return Unit.INSTANCE;
    }
}
