package app.ui.components;

import androidx.compose.runtime.State;

/** The home app bar's state: whether its toggle shows, and the toggle's state (sound off). */
public final class TopBarState {
    public final State<Boolean> visible;
    public final State<Boolean> expanded;

    public TopBarState(State<Boolean> visible, State<Boolean> expanded) {
        this.visible = visible;
        this.expanded = expanded;
    }
}
