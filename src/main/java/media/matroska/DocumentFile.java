package media.matroska;

/**
 * Binding of a search result row: its root layout and the divider drawn under it.
 */
public final class DocumentFile {
    public final Object root;
    public final Object searchDivider;

    public DocumentFile(Object root, Object searchDivider) {
        this.root = root;
        this.searchDivider = searchDivider;
    }
}
