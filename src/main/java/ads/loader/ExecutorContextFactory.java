/*
 * Builds a new mode-0 RemoteAdsServiceClient on each get from the component's Context and a
 * ScheduledExecutorService taken from the second provider.
 */
package ads.loader;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorContextFactory implements ComponentFactory {
    public final ProviderBase contextProvider;
    /**
     * ExecutorSignalFactory reads this field directly, repeating this factory's construction
     * instead of calling get.
     */
    public final ProviderBase executorProvider;

    public ExecutorContextFactory(ComponentBase componentBase, Provider2 provider) {
        this.contextProvider = componentBase;
        this.executorProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = ((ComponentBase) this.contextProvider).getContext();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        return new RemoteAdsServiceClient(context, executor, 0);
    }
}
