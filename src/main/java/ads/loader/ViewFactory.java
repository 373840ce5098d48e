/*
 * Builds a new AdViewController on each get from ten providers, passed to the constructor in a
 * fixed order. Settings, view, holder, ad source and ad settings are read from the module field of
 * their sources. Context, device, executor and key come from each provider's get.
 */
package ads.loader;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ViewFactory implements ComponentFactory {
    /**
     * These fields are typed as Provider2, but get casts the key, settings, view, holder, ad
     * source and ad settings providers to concrete types. So the view and holder arguments,
     * accepted as ProviderImpl, must really be a RetryStateProvider and a HolderSource.
     */
    public final Provider2 contextProvider;
    public final Provider2 settingsProvider;
    public final Provider2 viewProvider;
    public final Provider2 executorProvider;
    public final Provider2 listenerRegistry;
    public final Provider2 holderProvider;
    public final Provider2 adSourceProvider;
    public final Provider2 keyProvider;
    public final Provider2 adSettingsProvider;
    public final Provider2 deviceProvider;

    public ViewFactory(
            ProviderKeySource keySource,
            ProviderImpl contextSource,
            SettingsSource settingsSource,
            ProviderImpl viewSource,
            ProviderImpl holderSource,
            AdSourceProvider adSource,
            AdSettingsSource adSettingsSource,
            ProviderImpl deviceSource,
            ListenerRegistry listeners,
            ProviderImpl executorSource) {
        this.keyProvider = keySource;
        this.contextProvider = contextSource;
        this.settingsProvider = settingsSource;
        this.viewProvider = viewSource;
        this.holderProvider = holderSource;
        this.adSourceProvider = adSource;
        this.adSettingsProvider = adSettingsSource;
        this.deviceProvider = deviceSource;
        this.listenerRegistry = listeners;
        this.executorProvider = executorSource;
    }

    @Override
    public final AdViewController get() {
        ProviderKey key = ((ProviderKeySource) this.keyProvider).get();
        Context context = (Context) this.contextProvider.get();
        SettingsData settings = (SettingsData) ((SettingsSource) this.settingsProvider).module.settings;
        // A null settings, view or ad settings stops construction; holder and ad source are passed
        // on unchecked.
        Futures.checkNotNull(settings);
        View view = (View) ((RetryStateProvider) this.viewProvider).module.view;
        Futures.checkNotNull(view);
        ValueWrapper holder = (ValueWrapper) ((HolderSource) this.holderProvider).module.holder;
        AdSourceData adSource = (AdSourceData) ((AdSourceProvider) this.adSourceProvider).module.adSource;
        AdSettings adSettings = (AdSettings) ((AdSettingsSource) this.adSettingsProvider).module.adSettings;
        Futures.checkNotNull(adSettings);
        DeviceInfo device = (DeviceInfo) this.deviceProvider.get();
        // The listener registry is turned into a list and wrapped in a ScopedProvider, so the
        // listeners reach the controller unresolved.
        ScopedProvider listeners = Providers.provider(CollectionPreconditions.toList(this.listenerRegistry));
        Executor executor = (Executor) this.executorProvider.get();
        return new AdViewController(
                key, context, settings, view, holder, adSource, adSettings, device, listeners, executor);
    }
}
