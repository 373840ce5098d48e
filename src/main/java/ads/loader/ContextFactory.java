package ads.loader;

import android.content.Context;

public final class ContextFactory implements Factory {
    public final ProviderBase contextProvider;
    public final ProviderBase settingsProvider;

    public ContextFactory(Provider2 provider, InstanceProvider instanceProvider) {
        this.contextProvider = provider;
        this.settingsProvider = instanceProvider;
    }

    @Override
    public final Object get() {
        // A new NativeAdResult is built on every call, from a Context and a BaseHolder fetched
        // fresh.
        return new NativeAdResult((Context) this.contextProvider.get(), (BaseHolder) this.settingsProvider.get());
    }
}
