package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Builds a new AdRequestComponent on each get(). Several fields are declared as Getter but are cast
 * to concrete provider types when read.
 */
public final class AdRequestFactory implements Factory {

    public final Getter tokenProvider;
    public final Getter parcelProvider;
    public final Getter adUnitIdProvider;
    public final Getter cacheProvider;
    public final Getter contextProvider;
    public final Getter serviceSource;
    public final Getter settingsProvider;

    public AdRequestFactory(InstanceProvider instanceProvider, AdContextProvider contextProvider,
            VersionInfoProvider versionInfoProvider, ProviderBase providerBase,
            ProviderBase providerBase2, ProviderBase providerBase3,
            ProviderBase providerBase4) {
        // The arguments map to fields out of order: the last ProviderBase feeds tokenProvider and
        // the first feeds settingsProvider.
        this.tokenProvider = providerBase4;
        this.parcelProvider = versionInfoProvider;
        this.adUnitIdProvider = providerBase2;
        this.cacheProvider = providerBase3;
        this.contextProvider = contextProvider;
        this.serviceSource = instanceProvider;
        this.settingsProvider = providerBase;
    }

    /**
     * The ad component graph's request factory: of its parts only the settings source maps onto a
     * field here, the rest stay unset as no ad request is made without the ad service.
     */
    public AdRequestFactory(RequestInfoFactory requestInfo, ContextProvider moduleContext, DepProvider requestParams,
            SettingMaps settingMaps, AdManagerFactory adManager, DepProvider requestListeners, InstanceHolder emptyInstance,
            NetworkRequestSource networkRequests, SignalLoaderFactory signalLoader, NetworkAdapterFactory adapters,
            DepProvider settingsSource, WrapperBinding wrapperBinding, RequestPipelineSource pipeline) {
        this(null, null, null, settingsSource, null, null, null);
    }

    @Override
    public final AdRequestComponent get() {
        AdDependencies adDependencies = (AdDependencies) this.serviceSource.get();
        Context context = ((AdContextProvider) this.contextProvider).getContext();
        VersionInfoParcel versionInfo = ((VersionInfoProvider) this.parcelProvider).getVersionInfo();
        // settingsProvider is typed ProviderBase, so this cast throws ClassCastException unless
        // the instance is a SettingsProvider.
        AdUnit audioGroup = ((SettingsProvider) this.settingsProvider).requireSettings();
        AdModule moduleHolder = AdModuleHolder.instance;
        // The module is a static shared instance, so every binding receives the same object,
        // prefetched first.
        Futures.prefetch(moduleHolder);
        return new AdRequestComponent(adDependencies, context, versionInfo, audioGroup, moduleHolder,
                (String) this.adUnitIdProvider.get(), (SignalBatcher) this.cacheProvider.get(),
                (AdRequestBuilder2) this.tokenProvider.get());
    }

}
