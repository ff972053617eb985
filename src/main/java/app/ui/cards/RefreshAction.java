package app.ui.cards;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.flow.MutableFlow;
import kotlin.jvm.functions.Function0;
import app.lifecycle.ViewModelScopes;
import app.screens.ScreenViewModel;
import app.state.LoadState;
import app.tasks.Tasks;

/**
 * One Function0 serves two view models. Action 0 reloads a HomeViewModel in place; any other value
 * calls ScreenViewModel.reload(). A view model of the wrong type fails the cast.
 */
public final class RefreshAction implements Function0 {
    public final int action;
    public final androidx.lifecycle.U_2 viewModel;

    public RefreshAction(androidx.lifecycle.U_2 u_2, int i) {
        this.action = i;
        this.viewModel = u_2;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                HomeViewModel j_2 = (HomeViewModel) this.viewModel;
                // The running job is cancelled before the state turns to Reloading and a new
                // ReloadTask is launched on the view model scope.
                j_2.cancelJob();
                MutableFlow a0Var = j_2.state;
                Object a = ((LoadState) a0Var.getValue()).data();
                // Keep the current data visible while reloading
                a0Var.updateState(null, new LoadState.Reloading<>(a));
                CoroutineScope scope = ViewModelScopes.viewModelScope(j_2);
                ReloadTask task = new ReloadTask(j_2, null);
                Tasks.launch(scope, j_2.dispatcher, null, task, 2);
                return Unit.INSTANCE;
            }
            default:
                ((ScreenViewModel) this.viewModel).reload();
                return Unit.INSTANCE;
        }
    }
}
