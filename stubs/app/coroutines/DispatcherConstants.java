// Stand-in for kotlinx.coroutines.Dispatchers of the Kotlin runtime, bundled here under another name:
// the real dispatchers.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherConstants {
    public static final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherConstants() {
    }
}
