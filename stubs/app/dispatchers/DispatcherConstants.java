// Stand-in for kotlinx.coroutines.Dispatchers of the Kotlin runtime, bundled here under another name.
// GalleryUtils.mainDispatcher (Main) carries the blocking work (media scans, database loads, file
// copies), so Main is a background dispatcher; IO is Dispatchers.IO.
package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherConstants {
    public static final CoroutineDispatcher Main = Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherConstants() {
    }
}
