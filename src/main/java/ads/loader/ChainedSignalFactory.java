/*
 * Builds a two-stage SourceFactory chain. The inner stage (tag 21) holds the IO and main executor
 * modules and a mode-1 RemoteAdsServiceClient. The outer stage (tag 22) wraps the main module,
 * that inner factory and the AdClock from the provider.
 */
package ads.loader;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ChainedSignalFactory implements ComponentFactory {
    public final ProviderBase chainedFactory;
    public final ProviderBase provider;

    public ChainedSignalFactory(ScheduledSignalFactory chainedFactory, Provider2 provider) {
        this.chainedFactory = chainedFactory;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AdModule mainExecutor = Executor2.MAIN;
        Futures.ensureInitialized(mainExecutor);

        ScheduledSignalFactory factory = (ScheduledSignalFactory) this.chainedFactory;
        AdModule ioExecutor = Executor2.IO;
        Futures.ensureInitialized(ioExecutor);

        // Instead of calling the chained factory's get, this repeats its construction by reading
        // Context and executor straight from its RemoteAdsServiceClientFactory. Each call
        // therefore makes a new client.
        RemoteAdsServiceClientFactory clientFactory = (RemoteAdsServiceClientFactory) factory.executorFactory;
        Context context = ((ComponentBase) clientFactory.contextProvider).getContext();
        ScheduledExecutorService executor = (ScheduledExecutorService) clientFactory.executorProvider.get();
        RemoteAdsServiceClient service = new RemoteAdsServiceClient(context, executor, 1);

        SourceFactory ioFactory = new SourceFactory(ioExecutor, mainExecutor, service, 21);

        AdClock clock = (AdClock) this.provider.get();

        return new SourceFactory(mainExecutor, ioFactory, clock, 22);
    }
}
