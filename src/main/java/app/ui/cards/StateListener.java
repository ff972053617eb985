package app.ui.cards;

import androidx.compose.runtime.MutableState;

/** Marks its state when the notifier it listens to reports a change. */
public final class StateListener {
    public final MutableState<Boolean> changed;

    public StateListener(MutableState changed) {
        this.changed = changed;
    }

    public void onChanged() {
        changed.setValue(Boolean.TRUE);
    }
}
