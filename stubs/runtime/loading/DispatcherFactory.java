// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory of the Kotlin runtime, bundled here under
// another name: makes the main dispatcher; the factory of the highest priority is used.
package runtime.loading;

import java.util.List;

public interface DispatcherFactory {

    String getErrorHint();

    runtime.core.eventBinder createDispatcher(List factories) throws Exception;

    int getPriority();
}
