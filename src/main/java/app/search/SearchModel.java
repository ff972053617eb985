package app.search;

import androidx.compose.runtime.State;

/** The search field: its state and the submit of its query. */
public abstract class SearchModel {
    public State<SearchState> state;

    public abstract void submit();
}
