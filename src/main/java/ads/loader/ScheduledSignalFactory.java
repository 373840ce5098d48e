/*
 * Builds a SourceFactory (tag 21) over the IO and main executor modules and a mode-1
 * RemoteAdsServiceClient. It reads Context and executor straight from the
 * RemoteAdsServiceClientFactory's providers on each get. ChainedSignalFactory repeats this same
 * construction as its inner stage.
 */
package ads.loader;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalFactory implements ComponentFactory {
    public final ProviderBase executorFactory;

    public ScheduledSignalFactory(RemoteAdsServiceClientFactory clientFactory) {
        this.executorFactory = clientFactory;
    }

    @Override
    public final Object get() {
        AdModule ioExecutor = Executor2.IO;
        Futures.ensureInitialized(ioExecutor);

        AdModule mainExecutor = Executor2.MAIN;
        Futures.ensureInitialized(mainExecutor);

        // Reaching into the client factory's fields rather than calling its get means this factory
        // relies on those two fields and makes its own client.
        RemoteAdsServiceClientFactory factory = (RemoteAdsServiceClientFactory) this.executorFactory;
        Context context = ((ComponentBase) factory.contextProvider).getContext();
        ScheduledExecutorService executor = (ScheduledExecutorService) factory.executorProvider.get();
        RemoteAdsServiceClient service = new RemoteAdsServiceClient(context, executor, 1);

        return new SourceFactory(ioExecutor, mainExecutor, service, 21);
    }
}
