package app.login;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The login view model's first load, as a body launched in its scope.
 */
public final class LoginSyncEffect implements Function2 {

    public final LoginViewModel viewModel;

    public LoginSyncEffect(final LoginViewModel viewModel, final Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return LoginLoadCoroutineKt.loadLoginScreen(this.viewModel, (Continuation) continuation);
    }
}
