// Stand-in for AndroidX DataStore's final state, bundled under this name: the failure that ended
// the store.
package app.gallery.ui;

public final class ConsentFormCallback {
    public final Throwable finalException;

    public ConsentFormCallback(Throwable finalException) {
        this.finalException = finalException;
    }
}
