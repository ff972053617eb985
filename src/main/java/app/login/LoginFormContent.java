package app.login;

import actions.ImeActionLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import bindings.NullaryFunctionReference;
import common.FieldError;
import common.FieldErrorTexts;
import common.Layouts;
import components.Buttons;
import eu.motv.core.model.Provider;
import focus.FocusController;
import forms.FormTextFields;
import input.ImeActions;
import input.ImeOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import references.UnaryFunctionReference;
import shared.ProviderTexts;

/**
 * Form body for forgot-password step 1: a login field and a submit button. Both are disabled while
 * loading.
 */
public final class LoginFormContent implements Function3 {

    public final FocusController listState;

    public final ForgotPasswordStep1ViewModel viewModel;

    public final Provider provider;

    public final MutableState state;

    public LoginFormContent(final FocusController listState, final ForgotPasswordStep1ViewModel viewModel, final Provider provider, final MutableState state) {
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
        // Skips when nothing changed and the composer allows it.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final boolean enabled = !((ForgotPasswordStep1State)this.state.getValue()).isLoading;
            final FieldError loginError = ((ForgotPasswordStep1State)this.state.getValue()).loginError;
            // Group keys must stay unique and in this order, because remembered values are matched
            // by their position in the group.
            composer.startReplaceableGroup(1139251578);
            String errorText;
            if (loginError == null) {
                errorText = null;
            }
            else {
                errorText = FieldErrorTexts.text(loginError, composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1139254651);
            final FocusController listState = this.listState;
            // The IME lambda is rebuilt only on first composition or when the listState or
            // viewModel instance changes.
            final boolean m = composer.changedInstance(listState);
            final ForgotPasswordStep1ViewModel viewModel = this.viewModel;
            final boolean b = m | composer.changedInstance(viewModel);
            Object g = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (b || g == empty) {
                g = new ImeActionLambda(2, listState, viewModel);
                composer.updateRememberedValue(g);
            }
            final Function1 onDone = (Function1)g;
            composer.endReplaceableGroup();
            // Mask 62 leaves every action except onDone at its default.
            final ImeActions imeActions = new ImeActions(onDone, null, null, null, 62);
            final Object defaultOptions = ImeOptions.DEFAULT;
            final ImeOptions imeOptions = new ImeOptions(0, 1, 0, 25);
            final String label = ProviderTexts.loginLabel(this.provider, composer);
            final Modifier.Companion companion = Modifier.Companion;
            final FillElement fillElement = SizeKt.a;
            final String login = ((ForgotPasswordStep1State)this.state.getValue()).login;
            composer.startReplaceableGroup(1139272488);
            final boolean m2 = composer.changedInstance(viewModel);
            Object g2 = composer.rememberedValue();
            if (m2 || g2 == empty) {
                // Remembering the reference keeps the callback identity stable while viewModel
                // stays the same.
                g2 = new UnaryFunctionReference(1, viewModel, ForgotPasswordStep1ViewModel.class, "updateLogin", "updateLogin(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(g2);
            }
            final KFunction onLoginChange = (KFunction)g2;
            composer.endReplaceableGroup();
            // A null errorText shows no error under the field.
            FormTextFields.FormTextField(label, login, (Function1)onLoginChange, fillElement, enabled, errorText, false, null, imeActions, imeOptions, 0, null, composer, 3072, 0, 3264);
            Layouts.spacer(composer, SizeKt.f(companion, 24));
            composer.startReplaceableGroup(1139281091);
            final boolean m3 = composer.changedInstance(viewModel);
            Object g3 = composer.rememberedValue();
            if (m3 || g3 == empty) {
                // Remembered for the same reason as the login callback, keyed only on viewModel.
                g3 = new NullaryFunctionReference(0, viewModel, ForgotPasswordStep1ViewModel.class, "submit", "submit()V", 0, 1);
                composer.updateRememberedValue(g3);
            }
            final KFunction onSubmit = (KFunction)g3;
            composer.endReplaceableGroup();
            // Disabling the button while loading stops repeated taps from resubmitting.
            Buttons.PrimaryButton((Function0)onSubmit, fillElement, null, null, enabled, ForgotPasswordStep1Composables.submitButtonContent, composer, 196656, 12);
        }
        return Unit.INSTANCE;
    }
}
