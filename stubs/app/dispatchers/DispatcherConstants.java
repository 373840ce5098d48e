// Stand-in for kotlinx.coroutines.Dispatchers of the Kotlin runtime, bundled here under another name:
// the real dispatchers. Main (GalleryUtils.mainDispatcher) is the main thread, as the progress, end
// and view steps launched on it need.
package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherConstants {
    public static final CoroutineDispatcher Main = Dispatchers.getMain();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherConstants() {
    }
}
