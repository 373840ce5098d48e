package app.data;

/**
 * A value that observers watch: the same as {@link app.state.FileSorter}, with setItems for the
 * loaders that hand it their lists.
 */
public class FileSorter extends app.state.FileSorter {

    public FileSorter() {
        super();
    }

    public FileSorter(Object value) {
        super(value);
    }

    /** Sets the list at once on the main thread, and posts it from any other thread. */
    public void setItems(Object items) {
        sort(items);
    }
}
