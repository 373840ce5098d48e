// Stand-in for AndroidX DataStore's preferences store, bundled under this name: it hands its updates
// on to the file store it wraps.
package app.gallery.ui;

public final class PreferenceFlow {
    public final FileDataStore delegate;

    public PreferenceFlow(FileDataStore delegate) {
        this.delegate = delegate;
    }

    /** Updates the data with transform and returns the data the store then holds. */
    public Object process(Object transform, kotlin.coroutines.Continuation<?> frame) {
        return FileDataStore.update(delegate, transform, frame);
    }
}
