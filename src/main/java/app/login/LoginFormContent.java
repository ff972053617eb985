/*
 * Composable content for the forgot-password step-one form: one login text field and a submit
 * button, both disabled while the state reports loading. It reads loading, login and loginError
 * from the shared MutableState. It wires the field and the button to the view model through
 * remembered callbacks: the keyboard done action, updateLogin for edits and submit for clicks.
 * Each callback sits in its own replaceable group and is rebuilt only when the instances it
 * captures change.
 */
package app.login;

import actions.ImeActionLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import bindings.NullaryFunctionReference;
import common.FieldError;
import app.ui.common.TextsKt;
import common.Layouts;
import app.ui.component.ComponentsKt;
import eu.motv.core.model.Provider;
import androidx.compose.ui.focus.FocusManager;
import app.ui.input.AppTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import references.UnaryFunctionReference;
import app.provider.ProviderTextsKt;

public final class LoginFormContent implements Function3 {

    /**
     * Focus manager that is passed, together with the view model, into the keyboard done action.
     */
    public final FocusManager listState;

    public final ForgotPasswordStep1ViewModel viewModel;

    public final Provider provider;

    public final MutableState state;

    public LoginFormContent(final FocusManager listState, final ForgotPasswordStep1ViewModel viewModel, final Provider provider, final MutableState state) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope smallFormContainer = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(smallFormContainer, "$this$SmallFormContainer");
        // Skips the body when the changed flags mark the input as unchanged and the composer
        // allows skipping; otherwise everything below is emitted.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final boolean enabled = !((ForgotPasswordStep1State)this.state.getValue()).isLoading;
            final FieldError loginError = ((ForgotPasswordStep1State)this.state.getValue()).loginError;
            // The error text sits in its own group because errorMessage is composable and is
            // called only when an error exists.
            composer.startReplaceableGroup(1139251578);
            String errorText;
            if (loginError == null) {
                errorText = null;
            }
            else {
                errorText = TextsKt.errorMessage(loginError, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1139254651);
            final FocusManager listState = this.listState;
            final boolean m = composer.changedInstance(listState);
            final ForgotPasswordStep1ViewModel viewModel = this.viewModel;
            // The non-short-circuit or makes both changedInstance calls run on every pass.
            final boolean b = m | composer.changedInstance(viewModel);
            Object g = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // A new ImeActionLambda of kind 2 is stored when either captured instance changed or
            // nothing has been remembered yet.
            if (b || g == empty) {
                g = new ImeActionLambda(2, listState, viewModel);
                composer.updateRememberedValue(g);
            }
            final Function1 onDone = (Function1)g;
            composer.endReplaceableGroup();
            // Every action except onDone is left out.
            final KeyboardActions imeActions = new KeyboardActions(onDone, null, null, null, null, null);
            final Object defaultOptions = KeyboardOptions.Companion.getDefault();
            final KeyboardOptions imeOptions = (KeyboardOptions) defaultOptions;
            final String label = ProviderTextsKt.loginLabel(this.provider, composer, 0);
            final Modifier.Companion companion = Modifier.Companion;
            // The text field and the button share this full-width modifier.
            final Modifier fillElement = SizeKt.fillMaxWidth(companion, 1.0f);
            final String login = ((ForgotPasswordStep1State)this.state.getValue()).login;
            composer.startReplaceableGroup(1139272488);
            final boolean m2 = composer.changedInstance(viewModel);
            Object g2 = composer.rememberedValue();
            if (m2 || g2 == empty) {
                // A reference to updateLogin bound to this view model, kept until the view model
                // instance changes.
                g2 = new UnaryFunctionReference(1, viewModel, ForgotPasswordStep1ViewModel.class, "updateLogin", "updateLogin(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(g2);
            }
            final KFunction onLoginChange = (KFunction)g2;
            composer.endReplaceableGroup();
            // The field shows the login held in state and sends edits to updateLogin instead of
            // keeping its own text.
            AppTextFieldKt.AppTextField(label, login, (Function1)onLoginChange, fillElement, enabled, errorText, imeOptions, imeActions, null, composer, 0, 256);
            // Puts a gap of height 24 between the field and the button.
            Layouts.spacer(composer, Layouts.height(companion, 24));
            composer.startReplaceableGroup(1139281091);
            final boolean m3 = composer.changedInstance(viewModel);
            Object g3 = composer.rememberedValue();
            if (m3 || g3 == empty) {
                // submit is referenced the same way, so a button click calls the view model
                // directly.
                g3 = new NullaryFunctionReference(0, viewModel, ForgotPasswordStep1ViewModel.class, "submit", "submit()V", 0, 1);
                composer.updateRememberedValue(g3);
            }
            final KFunction onSubmit = (KFunction)g3;
            composer.endReplaceableGroup();
            // The button uses the same enabled value as the field, so both lock together while
            // loading.
            ComponentsKt.PrimaryButton((Function0)onSubmit, fillElement, enabled, ForgotPasswordStep1Composables.submitButtonContent, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
