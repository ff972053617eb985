/*
 * Keeps a list of StateListener objects and calls onChanged on each, in the order they were added,
 * whenever notifyChanged runs.
 */
package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.cards.StateListener;

/** Tells its listeners that something they show has changed. */
public class ChangeNotifier {
    /**
     * Copy-on-write, so a listener may add or remove listeners during notifyChanged; that loop
     * keeps the snapshot it started with.
     */
    private final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(StateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(StateListener listener) {
        listeners.remove(listener);
    }

    public void notifyChanged() {
        for (StateListener listener : listeners) {
            listener.onChanged();
        }
    }
}
