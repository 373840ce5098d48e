package androidx.appcompat.widget;

/**
 * Hands a query edit to the served SearchView's own text handling (package-private there), which
 * the app bundled as a copy of SearchView's text watcher.
 */
public final class SearchViewQuery {
    private SearchViewQuery() {
    }

    public static void onTextChanged(SearchView searchView, CharSequence text) {
        searchView.onTextChanged(text);
    }
}
