/*
 * Builds a NativeAdResult from a Context and a BaseHolder pulled from two providers at each get()
 * call, unless the factory was made with a non-negative graphIndex, in which case get() returns
 * null.
 */
package ads.loader;

import android.content.Context;

public final class ContextFactory implements Factory {
    public final ProviderBase contextProvider;
    public final ProviderBase settingsProvider;

    public ContextFactory(Provider2 provider, InstanceProvider instanceProvider) {
        this.contextProvider = provider;
        this.settingsProvider = instanceProvider;
        // The two-provider constructors set graphIndex to -1 so that get() takes the building
        // branch.
        this.graphIndex = -1;
    }

    public ContextFactory(Provider2 provider, SharedContext sharedContext) {
        this.contextProvider = provider;
        this.settingsProvider = sharedContext;
        this.graphIndex = -1;
    }

    // A provider of a screen component's graph over the application; with no ad service it gives nothing.
    public final int graphIndex;

    /**
     * The third argument is ignored, and no settings provider is kept, so this form relies on
     * graphIndex to decide what get() returns.
     */
    public ContextFactory(Provider2 provider, int graphIndex, Object unused) {
        this.contextProvider = provider;
        this.settingsProvider = null;
        this.graphIndex = graphIndex;
    }

    @Override
    public final Object get() {
        // A graphIndex of 0 or more, for example 0 or 3, yields null and never touches either
        // provider.
        if (graphIndex >= 0) {
            return null;
        }
        return new NativeAdResult((Context) this.contextProvider.get(), (BaseHolder) this.settingsProvider.get());
    }
}
