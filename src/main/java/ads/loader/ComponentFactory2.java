/*
 * Builds a new AdEventHost on each get call from nineteen injected providers. The constructor only
 * stores them, typed as ProviderBase, and get casts each one back to the type it must supply, so
 * the casts in get fix what each constructor argument has to be; a mismatch fails there with
 * ClassCastException. Most dependencies are resolved immediately, five are wrapped without their
 * get being called, and an AdContext is assembled from the settings object.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class ComponentFactory2 implements ComponentFactory {
    public final ProviderBase adSignals;
    public final ProviderBase executorProvider;
    public final ProviderBase rendererConfig;
    public final ProviderBase threadProvider;
    public final ProviderBase webViewProvider;
    public final ProviderBase contextProvider;
    public final ProviderBase storageProvider;
    public final ProviderBase metricsProvider;
    public final ProviderBase cacheProvider;
    public final ProviderBase logProvider;
    public final ProviderBase clockProvider;
    public final ProviderBase adViewProvider;
    public final ProviderBase timerProvider;
    public final ProviderBase idProvider;
    public final ProviderBase userAgentProvider;
    public final ProviderBase pageUrlProvider;
    public final ProviderBase componentsProvider;
    public final ProviderBase signalsConfig;
    public final ProviderBase scheduler;

    /**
     * Parameters come in a different order from the fields, so callers must follow this signature,
     * not the field declarations.
     */
    public ComponentFactory2(
            Provider2 adSignals, Provider2 executorProvider, Provider2 scheduler,
            Provider2 storageProvider, AdComponentsFactory componentsProvider,
            Provider2 contextProvider, SignalsConfig signalsConfig,
            Provider2 pageUrlProvider, Provider2 userAgentProvider, Provider2 cacheProvider,
            Provider2 clockProvider, Provider2 idProvider,
            AdSettings rendererConfig, Provider2 threadProvider, VersionInfoProvider webViewProvider,
            AdContextProvider adViewProvider, Provider2 timerProvider,
            Provider2 logProvider, Provider2 metricsProvider
    ) {
        this.adSignals = adSignals;
        this.executorProvider = executorProvider;
        this.scheduler = scheduler;
        this.storageProvider = storageProvider;
        this.componentsProvider = componentsProvider;
        this.contextProvider = contextProvider;
        this.signalsConfig = signalsConfig;
        this.pageUrlProvider = pageUrlProvider;
        this.userAgentProvider = userAgentProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.idProvider = idProvider;
        this.rendererConfig = rendererConfig;
        this.threadProvider = threadProvider;
        this.webViewProvider = webViewProvider;
        this.adViewProvider = adViewProvider;
        this.timerProvider = timerProvider;
        this.logProvider = logProvider;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public Object get() {
        // Several fields are read through typed accessors (get, getState, getContext,
        // getVersionInfo) rather than ProviderBase.get, so those fields must hold the exact
        // subtypes named in the casts.
        AdSignals signals = ((AdSignalsFactory) adSignals).get();
        Executor executor = (Executor) executorProvider.get();
        StateHolder state = ((StateProvider) scheduler).getState();
        ConfigHolder config = (ConfigHolder) storageProvider.get();
        AdComponents components = ((AdComponentsFactory) componentsProvider).get();
        AdStateStore stateStore = (AdStateStore) contextProvider.get();
        // The signal source comes from the component held by the signals configuration and is
        // required to be non-null before the host is built.
        SignalSource signalSource = (SignalSource) ((SignalsConfig) signalsConfig).component.signalSource;
        SignalFetcher.checkNotNull(signalSource);
        // These five providers are only wrapped here; their get is not called in this method.
        LazyValue pageUrl = ProviderValue.create(ChainOption.of(pageUrlProvider));
        LazyValue userAgent = ProviderValue.create(ChainOption.of(userAgentProvider));
        LazyValue cache = ProviderValue.create(ChainOption.of(cacheProvider));
        LazyValue clock = ProviderValue.create(ChainOption.of(clockProvider));
        LazyValue id = ProviderValue.create(ChainOption.of(idProvider));
        AdSettings settings = (AdSettings) rendererConfig;
        // The renderer settings supply both the Android context and the request settings that make
        // up the AdContext.
        Context context = ((AdContextProvider) settings.contextProvider).getContext();
        RequestConfig requestConfig = ((AdConfigProvider) settings.configProvider).getConfig();
        AdContext adContext = new AdContext(context, requestConfig.settings);
        AdSettings2Wrapper settingsWrapper = (AdSettings2Wrapper) threadProvider.get();
        VersionInfoParcel versionInfo = ((VersionInfoProvider) webViewProvider).getVersionInfo();
        Context appContext = ((AdContextProvider) adViewProvider).getContext();
        NativeAdListenerHolder listenerHolder = (NativeAdListenerHolder) timerProvider.get();
        Callback2 callback = (Callback2) logProvider.get();
        // Not passed to the host.
        LayoutListener layoutListener = (LayoutListener) metricsProvider.get();
        // Argument order must match the AdEventHost constructor; eighteen values are passed.
        return new AdEventHost(
                signals,
                executor,
                state,
                config,
                components,
                stateStore,
                signalSource,
                pageUrl,
                userAgent,
                cache,
                clock,
                id,
                adContext,
                settingsWrapper,
                versionInfo,
                appContext,
                listenerHolder,
                callback
        );
    }
}
