/*
 * Bundles four no-argument actions selected by kind: 0 leaves a floating destination or dismisses
 * the snackbar, 1 retries playback, 2 forwards a wallpaper id, and any other value cancels a
 * playback task and clears a flag. c casts first and second differently in each branch, so the
 * stored objects must match the kind or a ClassCastException follows.
 */
package app.navigation;

import model.Media;
import playback.PlaybackTask;
import playback.PlayerViewModel;
import snackbar.SnackbarController;
import wallpaper.Wallpaper;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionRunnable implements bc.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return navigateBack((E3.N_2) this.first, this.second);
            case 1:
                return retryPlayback(this.first, (W.h0_2) this.second);
            case 2:
                return selectWallpaper((bc.l_2) this.first, (Wallpaper) this.second);
            default:
                return cancelAndHide((PlaybackTask) this.first, (W.h0_2) this.second);
        }
    }

    public static final Ob.n_2 navigateBack(E3.N_2 navController, Object snackbarController) {
        E3.k_2 controller = navController;
        // The instanceof check is false for a null destination, so that case dismisses the
        // snackbar. u() runs only when j() returns something implementing FloatingWindow.
        if (controller.j() instanceof androidx.navigation.FloatingWindow) {
            controller.u();
        } else {
            ((SnackbarController) snackbarController).dismiss();
        }
        return Ob.n_2.a;
    }

    // Reloads the current media when playback is stopped or has failed
    public static final Ob.n_2 retryPlayback(Object player, W.h0_2 currentPlayerState) {
        PlayerViewModel.State state = (PlayerViewModel.State) currentPlayerState.getValue();
        // Idle is matched by equality and Failed by type, so any Failed instance qualifies; every
        // other state leaves the player untouched.
        if (Intrinsics.areEqual(state, PlayerViewModel.State.Idle.INSTANCE) || state instanceof PlayerViewModel.State.Failed) {
            PlayerViewModel viewModel = (PlayerViewModel) player;
            viewModel.load((Media) viewModel.currentMedia.getValue());
        }
        return Ob.n_2.a;
    }

    public static final Ob.n_2 selectWallpaper(bc.l_2 onSelectItem, Wallpaper wallpaper) {
        Long id = wallpaper.id;
        // The boxed id is forwarded as is, so a null id reaches onSelectItem unchanged.
        onSelectItem.b(id);
        return Ob.n_2.a;
    }

    public static final Ob.n_2 cancelAndHide(PlaybackTask task, W.h0_2 isRepeat) {
        // The task is cancelled first, and only then is isRepeat set to false.
        task.cancel();
        isRepeat.setValue(Boolean.FALSE);
        return Ob.n_2.a;
    }
}
