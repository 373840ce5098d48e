/*
 * Assembles an ExecutorBundle from five parts: a scheduled executor taken from the first provider,
 * the two shared executors in Executor2, a RemoteClientTask bound to the source's Context, and a
 * scoped wrapper over the bundle source. Every get() builds a new task, wrapper and bundle, while
 * the executors are shared.
 */
package ads.loader;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorBundleProvider implements ComponentFactory {

    public final ProviderBase contextProvider;
    public final ProviderBase sourceProvider;
    public final ProviderBase bundleProvider;

    public ExecutorBundleProvider(Provider2 contextProvider, ContextServiceFactory sourceProvider, BundleSource bundleProvider) {
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final ExecutorBundle get() {
        ScheduledExecutorService scheduler = (ScheduledExecutorService) contextProvider.get();
        ExecutorHolder executor = Executor2.first;
        SignalFetcher.validate(executor);
        ExecutorHolder apiExecutor = Executor2.second;
        SignalFetcher.validate(apiExecutor);
        // The source must be a ContextServiceFactory whose contextProvider is a ComponentBase, or
        // these casts throw ClassCastException.
        Context context = ((ComponentBase) ((ContextServiceFactory) sourceProvider).contextProvider).getContext();
        SignalFetcher.validate(executor);
        RemoteClientTask task = new RemoteClientTask(context, executor, 1);
        ScopedProvider wrapped = Providers.provider(ProviderWrapper.wrap(bundleProvider));
        return new ExecutorBundle(scheduler, executor, apiExecutor, task, wrapped);
    }
}
