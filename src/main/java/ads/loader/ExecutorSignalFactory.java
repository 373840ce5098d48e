/*
 * Produces a MediaState (tag 16) holding the IO and main executor modules, a mode-0
 * RemoteAdsServiceClient and a deferred wrapper around the executor provider. The client is built
 * from the ExecutorContextFactory's own providers rather than through its get.
 */
package ads.loader;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSignalFactory implements ComponentFactory {
    public final ProviderBase serviceFactory;
    public final ProviderBase executorProvider;

    public ExecutorSignalFactory(ExecutorContextFactory serviceFactory, ExecutorProvider executorProvider) {
        this.serviceFactory = serviceFactory;
        this.executorProvider = executorProvider;
    }

    @Override
    public final MediaState get() {
        AdModule ioExecutor = Executor2.IO;
        Futures.ensureInitialized(ioExecutor);

        AdModule mainExecutor = Executor2.MAIN;
        Futures.ensureInitialized(mainExecutor);

        ExecutorContextFactory factory = (ExecutorContextFactory) this.serviceFactory;
        Context context = ((ComponentBase) factory.contextProvider).getContext();
        ScheduledExecutorService executor = (ScheduledExecutorService) factory.executorProvider.get();
        RemoteAdsServiceClient service = new RemoteAdsServiceClient(context, executor, 0);

        // Here only the provider goes into the MediaState; no executor is read from it at this
        // point.
        DeferredValue executorSupplier = Providers.of(CollectionPreconditions.checkNotNull(this.executorProvider));

        return new MediaState(ioExecutor, mainExecutor, service, executorSupplier, 16);
    }
}
