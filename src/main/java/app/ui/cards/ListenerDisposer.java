package app.ui.cards;

import androidx.compose.runtime.DisposableEffectResult;

import app.events.ChangeNotifier;

/** Removes a StateListener from its notifier when the effect leaves the composition. */
public final class ListenerDisposer implements DisposableEffectResult {
    public final ChangeNotifier notifier;
    public final StateListener listener;

    public ListenerDisposer(ChangeNotifier notifier, StateListener listener) {
        this.notifier = notifier;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        notifier.removeListener(listener);
    }
}
