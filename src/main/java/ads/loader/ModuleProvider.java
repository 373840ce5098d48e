/*
 * Builds a MediaState from four inputs: the shared IO and background executors, a ProviderGraph
 * over the context taken from the contextual provider, and a provider wrapped around the
 * configured component factory. Each get call builds a new ProviderGraph and MediaState.
 */
package ads.loader;

import android.content.Context;

public final class ModuleProvider implements Factory {

    public final Getter contextProvider;
    public final Getter configProvider;

    public ModuleProvider(ContextualObjectProvider contextualObjectProvider, ComponentFactory componentFactory) {
        this.contextProvider = contextualObjectProvider;
        this.configProvider = componentFactory;
    }

    @Override
    public final MediaState get() {
        ExecutorHolder ioExecutor = ExecutorSets.ioExecutor;
        SignalFetcher.checkNotNull(ioExecutor);
        ExecutorHolder backgroundExecutor = ExecutorSets.backgroundExecutor;
        SignalFetcher.checkNotNull(backgroundExecutor);
        // Reaches through the Getter to its inner context provider, so the stored value must
        // really be a ContextualObjectProvider or the cast fails.
        Context context = (Context) ((ContextualObjectProvider) this.contextProvider).contextProvider.get();
        SignalFetcher.checkNotNull(backgroundExecutor);
        ProviderGraph providerGraph = new ProviderGraph(context, backgroundExecutor, 0);
        Provider2 provider = ProviderProviders.get(ExecutorFactory.asProvider(this.configProvider));
        return new MediaState(ioExecutor, backgroundExecutor, providerGraph, provider, 15);
    }
}
