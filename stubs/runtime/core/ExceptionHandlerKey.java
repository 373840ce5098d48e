// Stand-in for the key of kotlinx.coroutines.CoroutineExceptionHandler of the Kotlin runtime, bundled
// here under another name: it is the real key.
package runtime.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerKey {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> KEY = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
