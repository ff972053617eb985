package app.ui.cards;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import app.screens.ScreenViewModel;
import app.state.LoadState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                // The running job is cancelled before the state turns to Reloading and a new
                // ReloadTask is launched on the view model scope.
                homeViewModel.cancelJob();
                MutableStateFlow state = homeViewModel.state;
                Object data = ((LoadState) state.getValue()).data();
                // Keep the current data visible while reloading
                state.setValue(new LoadState.Reloading<>(data));
                CoroutineScope scope = ViewModelKt.getViewModelScope(homeViewModel);
                ReloadTask task = new ReloadTask(homeViewModel, null);
                BuildersKt.launch(scope, homeViewModel.dispatcher, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            default:
                ((ScreenViewModel) this.viewModel).reload();
                return Unit.INSTANCE;
        }
    }
}
