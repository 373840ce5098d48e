// Stand-in for the bundled coroutine library's default dispatcher (Dispatchers.Default).
package app.dispatch.defaults;

import app.dispatch.Dispatcher;

public final class DispatcherDefaults {
    public static final Dispatcher DEFAULT = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
