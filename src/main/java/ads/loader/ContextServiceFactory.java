/*
 * Creates a new RemoteClientTask on each get from the component's Context, the main executor
 * module and the fixed argument 1. The module is passed through Futures.ensureInitialized before
 * it is used.
 */
package ads.loader;

import android.content.Context;

public final class ContextServiceFactory implements ComponentFactory {
    public final ProviderBase contextProvider;

    public ContextServiceFactory(ComponentBase componentBase) {
        this.contextProvider = componentBase;
    }

    @Override
    public final Object get() {
        Context context = ((ComponentBase) this.contextProvider).getContext();
        AdModule module = Executor2.MAIN;
        Futures.ensureInitialized(module);
        return new RemoteClientTask(context, module, 1);
    }
}
