package app.io;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx-coroutines' I/O dispatcher holder (Dispatchers.IO), bundled under this name;
 * hands on to kotlinx-coroutines.
 */
public final class IoDispatcherHolder {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
