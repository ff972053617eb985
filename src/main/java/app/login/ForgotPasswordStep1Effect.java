/*
 * A coroutine body that reacts to the forgot-password step-one state once per launch. On success
 * it passes the login to onMessage and writes an updated copy of the state. On error it shows a
 * message in the snackbar and writes another updated copy. It reads through the passed
 * MutableState but writes through the view model's stateFlow. create copies the captured values
 * into a fresh instance for each run, and invoke starts that instance with Unit.
 */
package app.login;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.ErrorMessages;
import app.ui.SnackbarManager;
import com.mobslab.cloud.R;

@DebugMetadata(c = "eu.motv.mobile.ui.login.ForgotPasswordStep1ScreenKt$ForgotPasswordStep1Screen$1$1", f = "ForgotPasswordStep1Screen.kt", l = {}, m = "invokeSuspend")
public final class ForgotPasswordStep1Effect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1<String, Unit> onMessage;

    public final ForgotPasswordStep1ViewModel viewModel;

    public final Context context;

    public final SnackbarManager snackbarState;

    public final MutableState state;

    public ForgotPasswordStep1Effect(final Function1 onMessage, final ForgotPasswordStep1ViewModel viewModel, final Context context, final SnackbarManager snackbarState, final MutableState state, final Continuation continuation) {
        super(2, continuation);
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.context = context;
        this.snackbarState = snackbarState;
        this.state = state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ForgotPasswordStep1Effect(this.onMessage, this.viewModel, this.context, this.snackbarState, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the coroutine resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(o);
        // The success and error checks are independent, so both branches run in one pass when the
        // state carries success and an error at the same time.
        if (((ForgotPasswordStep1State)this.state.getValue()).isSuccess) {
            this.onMessage.invoke(((ForgotPasswordStep1State)this.state.getValue()).login);
            final MutableStateFlow flow = viewModel.stateFlow;
            Object value;
            // Retry until the reset of the flag wins against concurrent updates.
            do {
                value = flow.getValue();
            } while (!flow.compareAndSet(value, ForgotPasswordStep1State.copy$default((ForgotPasswordStep1State)value, false, false, null, null, null, 30)));
        }
        final Throwable e = ((ForgotPasswordStep1State)this.state.getValue()).error;
        if (e != null) {
            final Context context = this.context;
            String s;
            // Falls back to a generic string resource when message gives null.
            if ((s = ErrorMessages.message(e, context, false)) == null) {
                s = context.getString(R.string.error_generic);
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            }
            this.snackbarState.show(s);
            final MutableStateFlow flow2 = this.viewModel.stateFlow;
            Object value2;
            do {
                value2 = flow2.getValue();
            } while (!flow2.compareAndSet(value2, ForgotPasswordStep1State.copy$default((ForgotPasswordStep1State)value2, false, false, null, null, null, 15)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        // Builds a fresh instance bound to the given continuation and runs it at once, passing
        // Unit as the resume value.
        return ((ForgotPasswordStep1Effect)this.create(coroutineScope, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
    }
}
