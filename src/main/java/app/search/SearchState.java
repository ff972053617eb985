package app.search;

/** The search field's state. */
public final class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query;
    }
}
