/*
 * Builds an AdLoaderComponent from eight injected providers plus the shared default executor
 * holder. Each call to get() asks every provider for a value in a fixed order, casts it to the
 * type the component's constructor expects, and passes the values by position, so the
 * constructor's parameter order has to stay in step with this code.
 */
package ads.loader;

import ads.support.ExecutorConfig;

import java.util.concurrent.Executor;

public final class AdComponentsFactory implements Factory {
    /**
     * Fields are typed as Getter, but get() casts adLoaderProvider and configProvider back to
     * TelephonyProvider and SettingsProvider, so storing any other Getter there throws
     * ClassCastException.
     */
    public final Getter adLoaderProvider;
    public final Getter configProvider;
    public final Getter interceptorProvider;
    public final Getter sessionProvider;
    public final Getter loaderFactory;
    public final Getter clockProvider;
    public final Getter executorProvider;
    public final Getter listenerProvider;

    public AdComponentsFactory(TelephonyProvider adLoader, SettingsProvider config, ValueGetter interceptor, ValueGetter session,
                               Factory loader, Factory clock, ValueGetter executor, ValueGetter listener) {
        this.adLoaderProvider = adLoader;
        this.configProvider = config;
        this.interceptorProvider = interceptor;
        this.sessionProvider = session;
        this.loaderFactory = loader;
        this.clockProvider = clock;
        this.executorProvider = executor;
        this.listenerProvider = listener;
    }

    @Override
    public final AdLoaderComponent get() {
        ExecutorConfig executorConfig = ((TelephonyProvider) this.adLoaderProvider).get();
        AdUnit settings = ((SettingsProvider) this.configProvider).requireSettings();
        AdConfigWrapper adConfig = (AdConfigWrapper) this.interceptorProvider.get();
        EngineState session = (EngineState) this.sessionProvider.get();
        // Go by the casts, not the field names: loaderFactory supplies the AdTimer and
        // clockProvider supplies the AdEventListener.
        AdTimer adTimer = (AdTimer) this.loaderFactory.get();
        AdEventListener eventListener = (AdEventListener) this.clockProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        // The executor holder comes from a static default and is passed to Instances.require
        // before use, rather than coming from a provider.
        ExecutorHolder executorHolder = ExecutorRegistry.DEFAULT;
        Instances.require(executorHolder);
        NativeListener nativeListener = (NativeListener) this.listenerProvider.get();
        return new AdLoaderComponent(executorConfig, settings, adConfig, session, adTimer, eventListener, executor, executorHolder, nativeListener);
    }
}
