/*
 * Body for a screen scaffold that places the forgot-password step-one form inside a small form
 * container with a header image. It takes the paddings from the scaffold scope and the theme and
 * title from its fields. It passes the focus manager, view model, provider and state on to a
 * remembered LoginFormContent lambda.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import components.FormLayouts;
import components.ScreenScaffoldScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import eu.motv.core.model.Provider;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import shared.ThemeColors;
import com.mobslab.cloud.R;

public final class LoginScreenScaffold implements Function3 {

    public final ThemeColors theme;

    public final String title;

    public final FocusManager listState;

    public final ForgotPasswordStep1ViewModel viewModel;

    public final Provider provider;

    public final MutableState state;

    public LoginScreenScaffold(final ThemeColors theme, final String title, final FocusManager listState, final ForgotPasswordStep1ViewModel viewModel, final Provider provider, final MutableState state) {
        this.theme = theme;
        this.title = title;
        this.listState = listState;
        this.viewModel = viewModel;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ScreenScaffoldScope screenScaffold = (ScreenScaffoldScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(screenScaffold, "$this$ScreenScaffold");
        int n;
        // When the caller has not yet reported whether the scope changed, the composer is asked,
        // and the answer is added to the flags as 4 for changed or 2 for unchanged; bit 8 selects
        // changedInstance over changed.
        if ((intValue & 0x6) == 0x0) {
            n = (intValue | ((((intValue & 0x8) == 0x0) ? composer.changed(screenScaffold) : composer.changedInstance(screenScaffold)) ? 4 : 2));
        }
        else {
            n = intValue;
        }
        // With the scope unchanged and the composer skipping, the container is not emitted again.
        if ((n & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The header image and both paddings are resolved on each pass, while the form is
            // wrapped by rememberComposableLambda so the same lambda instance can be reused.
            FormLayouts.SmallFormContainer(PainterResources_androidKt.painterResource(R.drawable.img_login_header, composer, 0), screenScaffold.getContentPadding(), screenScaffold.getHorizontalPadding(), this.theme, this.title, null, null, ComposableLambdaKt.rememberComposableLambda(-763681373, true, new LoginFormContent(this.listState, this.viewModel, this.provider, this.state), composer, 0), composer, 12582912, 96);
        }
        return Unit.INSTANCE;
    }
}
