package app.files;

/**
 * Stand-in for AndroidX's MutableLiveData, bundled under this name: the same observable value as
 * app.state.FileSorter.
 */
public class FileSorter extends app.state.FileSorter {
    public FileSorter() {
        super();
    }

    public FileSorter(Object value) {
        super(value);
    }
}
