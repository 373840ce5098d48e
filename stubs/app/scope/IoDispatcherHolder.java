// Stand-in for a kotlinx.coroutines dispatcher of the Kotlin runtime, bundled here under another name.
// Its one caller, GalleryUtils.defaultDispatcher, carries the work that touches views (video playback,
// adapter refreshes, dialogs after a rename), so it is the main-thread dispatcher.
package app.scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private IoDispatcherHolder() {
    }
}
