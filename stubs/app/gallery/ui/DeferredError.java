// Stand-in for WorkManager's future of a coroutine job, bundled under this name: the settable
// future that the end of the job completes.
package app.gallery.ui;

import app.concurrent.FutureWrapperImpl;

public final class DeferredError {
    public final FutureWrapperImpl future = new FutureWrapperImpl();
}
