package app.sorting;

/** A value that observers watch: the same as {@link app.state.FileSorter}. */
public class FileSorter extends app.state.FileSorter {

    public FileSorter() {
        super();
    }

    public FileSorter(Object value) {
        super(value);
    }
}
