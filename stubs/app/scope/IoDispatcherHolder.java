// Stand-in for kotlinx.coroutines.Dispatchers.IO of the Kotlin runtime, bundled here under another
// name: the real dispatcher.
package app.scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
