// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler of the Kotlin runtime, bundled here under
// another name (handleException with the bundled context type).
package runtime.core;

import runtime.context.ResourceHolder;

public interface ExceptionHandler {

    void handleException(ResourceHolder context, Throwable exception) throws Exception;
}
