// Stand-in for kotlinx.coroutines.Dispatchers of the Kotlin runtime, bundled here under another name:
// the real dispatchers. Main (GalleryUtils.mainDispatcher) is the main thread, as the progress, end
// and view steps launched on it need; a launch from the main thread runs at once, so the
// application's start job has loaded the dependency container before any screen is made.
package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherConstants {
    public static final CoroutineDispatcher Main = Dispatchers.getMain().getImmediate();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherConstants() {
    }
}
