/*
 * Builds one of five ad components on each get() call, choosing it by selector and feeding it
 * values pulled from nine positional provider slots. Two typed constructors pin selector 0
 * (BannerAdLoader) and 1 (RenderService); a general one takes any selector and routes 2 to
 * RemoteInterstitialAd, 3 to AdLoader and anything else to DeliveryLoader. get() casts each slot
 * to what its case expects, reads the slots in a fixed order and passes the results to the
 * component's constructor. Instances made over a graph source leave every slot null, and get()
 * returns null for them.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import app.flags2.EventInterceptor;
import ads.time.MetricsClock;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ComponentFactory {
    // chooses which component get() builds
    public final int selector;
    /**
     * The nine slots are positional rather than typed by role: what each holds depends on
     * selector, e.g. executorProvider is a ComponentBase for selector 1 and a ConfigSource for
     * selector 3, and get() casts accordingly.
     */
    public final ProviderBase primaryProvider;
    public final ProviderBase executorProvider;
    public final ProviderBase secondaryProvider;
    public final ProviderBase versionProvider;
    public final ProviderBase serviceProvider;
    public final ProviderBase configProvider;
    public final ProviderBase extraProvider;
    public final ProviderBase listProvider;
    public final ProviderBase lastProvider;
    // Set for the graph providers that AppComponent makes over one source; with no ad service they
    // build nothing.
    public final Object graphSource;

    /**
     * Delegates with a null extra value.
     */
    public ServiceFactory(Object source, int selector) {
        this(source, selector, null);
    }

    public ServiceFactory(Object source, int selector, Object extra) {
        // Only graphSource and selector are kept and the extra argument is not stored; every
        // provider slot stays null, and a non-null source makes get() return null before any slot
        // is read.
        this.graphSource = source;
        this.selector = selector;
        this.primaryProvider = null;
        this.executorProvider = null;
        this.secondaryProvider = null;
        this.versionProvider = null;
        this.serviceProvider = null;
        this.configProvider = null;
        this.extraProvider = null;
        this.listProvider = null;
        this.lastProvider = null;
    }

    /**
     * Fixes selector 0, so get() builds a BannerAdLoader; the parameter types match the casts that
     * case performs.
     */
    public ServiceFactory(ComponentBase primaryProvider, Provider2 executorProvider, Provider2 secondaryProvider, VersionInfoProvider versionProvider, Provider2 serviceProvider, Provider2 configProvider, Provider2 extraProvider, Provider2 listProvider, Provider2 lastProvider) {
        this.graphSource = null;
        this.selector = 0;
        this.primaryProvider = primaryProvider;
        this.executorProvider = executorProvider;
        this.secondaryProvider = secondaryProvider;
        this.versionProvider = versionProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.extraProvider = extraProvider;
        this.listProvider = listProvider;
        this.lastProvider = lastProvider;
    }

    /**
     * Fixes selector 1 for a RenderService; here executorProvider is the ComponentBase,
     * secondaryProvider a ProviderHolder, extraProvider the VersionInfoProvider and listProvider a
     * SetFactoryHolder.
     */
    public ServiceFactory(Provider2 primaryProvider, ComponentBase executorProvider, ProviderHolder secondaryProvider, Provider2 versionProvider, Provider2 serviceProvider, Provider2 configProvider, VersionInfoProvider extraProvider, SetFactoryHolder listProvider, Provider2 lastProvider) {
        this.graphSource = null;
        this.selector = 1;
        this.primaryProvider = primaryProvider;
        this.executorProvider = executorProvider;
        this.secondaryProvider = secondaryProvider;
        this.versionProvider = versionProvider;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.extraProvider = extraProvider;
        this.listProvider = listProvider;
        this.lastProvider = lastProvider;
    }

    @Override // ads.loader.ComponentFactory
    public final Object get() {
        // Graph-source instances return null without reading any slot.
        if (graphSource != null) {
            return null;
        }
        switch (this.selector) {
            case 0: {
                ComponentBase provider1 = (ComponentBase) this.primaryProvider;
                ProviderBase provider2 = this.executorProvider;
                ProviderBase provider3 = this.secondaryProvider;
                VersionInfoProvider vip = (VersionInfoProvider) this.versionProvider;
                ProviderBase provider4 = this.serviceProvider;
                ProviderBase provider5 = this.configProvider;
                ProviderBase provider6 = this.extraProvider;
                ProviderBase provider7 = this.listProvider;
                ProviderBase provider8 = this.lastProvider;

                // The ComponentBase and VersionInfoProvider slots are read through getContext and
                // getVersionInfo rather than get(); the rest go through get() and a cast.
                Context context = provider1.getContext();
                Executor executor = (Executor) provider2.get();
                TaskScheduler taskScheduler = (TaskScheduler) provider3.get();
                VersionInfoParcel versionInfoParcel = vip.getVersionInfo();
                // The interceptor comes from EventInterceptor.create() rather than from a slot.
                EventInterceptor listenerSetInstance = EventInterceptor.create();
                EventReporter eventReporter = (EventReporter) provider4.get();
                AdThreadPolicy adThreadPolicy = (AdThreadPolicy) provider5.get();
                Reporter reporter = (Reporter) provider6.get();
                OverlayInfo overlayInfo = (OverlayInfo) provider7.get();
                ConfigLoader configLoader = (ConfigLoader) provider8.get();

                // The ten arguments follow the slot order, with the interceptor inserted after the
                // version info.
                return new BannerAdLoader(context, executor, taskScheduler, versionInfoParcel, listenerSetInstance, eventReporter, adThreadPolicy, reporter, overlayInfo, configLoader);
            }

            case 1: {
                ProviderBase provider1a = this.primaryProvider;
                ComponentBase cb1 = (ComponentBase) this.executorProvider;
                ProviderHolder ph2 = (ProviderHolder) this.secondaryProvider;
                ProviderBase provider1b = this.versionProvider;
                ProviderBase provider2a = this.serviceProvider;
                ProviderBase provider3a = this.configProvider;
                VersionInfoProvider vip2 = (VersionInfoProvider) this.extraProvider;
                SetFactoryHolder holder3 = (SetFactoryHolder) this.listProvider;
                ProviderBase provider5a = this.lastProvider;

                // Reads run in argument order: the executor first, then the context, the weak
                // reference, the default executor holder and the remaining slots.
                Executor executor1b = (Executor) provider1a.get();
                Context classContext2a = cb1.getContext();
                // The WeakReference itself is passed on and its referent is not read here, so it
                // may already be cleared by the time RenderService uses it.
                WeakReference weakRef2 = ph2.holder.reference;
                NullChecks.checkNotNull(weakRef2);
                // The executor holder is the fixed ExecutorHolders.DEFAULT, not a slot value.
                ExecutorHolder exec2 = ExecutorHolders.DEFAULT;
                NullChecks.checkNotNull(exec2);
                ScopeConfig scopeConfig3 = (ScopeConfig) provider1b.get();
                ScheduledExecutorService scheduledExecutorService4 = (ScheduledExecutorService) provider2a.get();
                ListenerHub listenerHub5 = (ListenerHub) provider3a.get();
                VersionInfoParcel versionInfoParcel6 = vip2.getVersionInfo();
                // The set from the SetFactory2 is wrapped in a new SetWrapper before being passed
                // on.
                Set set7 = ((SetFactory2) holder3.factory).get();
                SetWrapper listenerHub7 = new SetWrapper(set7);

                AdParams adParams8 = (AdParams) provider5a.get();
                return new RenderService(executor1b, classContext2a, weakRef2, exec2, scopeConfig3, scheduledExecutorService4, listenerHub5, versionInfoParcel6, listenerHub7, adParams8);
            }

            // Reached through the general constructor with selector 2; eight slots are read with
            // get(), and extraProvider must also be a VersionInfoProvider or the cast throws
            // ClassCastException.
            case 2: {
                ProviderBase provider1g = this.primaryProvider;
                ProviderBase provider2g = this.executorProvider;
                ProviderBase provider3g = this.secondaryProvider;
                ProviderBase provider4g = this.versionProvider;
                ProviderBase provider5g = this.serviceProvider;
                ProviderBase provider6g = this.configProvider;
                ProviderBase provider7g = this.extraProvider;
                ProviderBase provider8g = this.listProvider;
                ProviderBase provider9g = this.lastProvider;

                Context context = (Context) provider1g.get();
                zzq clientInfo = (zzq) provider2g.get();
                String adUnitId = (String) provider3g.get();
                InterstitialManager interstitialManager = (InterstitialManager) provider4g.get();
                AdListener2 adListener2 = (AdListener2) provider5g.get();
                AdEventDispatcher adEventDispatcher = (AdEventDispatcher) provider6g.get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) provider7g).getVersionInfo();
                TaskScheduler taskScheduler = (TaskScheduler) provider8g.get();
                Reporter reporter = (Reporter) provider9g.get();

                return new RemoteInterstitialAd(context, clientInfo, adUnitId, interstitialManager, adListener2, adEventDispatcher, versionInfoParcel, taskScheduler, reporter);
            }

            case 3: {
                // For selector 3 the general constructor's primaryProvider must be a
                // ComponentBase, executorProvider a ConfigSource and configProvider a
                // ConfigHolder, or these casts fail.
                ComponentBase cb = (ComponentBase) this.primaryProvider;
                ConfigSource configSource = (ConfigSource) this.executorProvider;
                ProviderBase provider2f = this.secondaryProvider;
                ProviderBase provider3f = this.versionProvider;
                ProviderBase provider4f = this.serviceProvider;
                ProviderBase provider5f = this.configProvider;
                ProviderBase provider6f = this.extraProvider;
                ProviderBase provider7f = this.listProvider;
                ProviderBase provider8f = this.lastProvider;

                Context context = cb.getContext();
                // The string passed as abis is the elapsedMillis field of the RequestInfo held by
                // the ConfigSource, checked with NullChecks before use.
                String abis = ((RequestInfo) configSource.holder.get()).info.elapsedMillis;
                NullChecks.checkNotNull(abis);
                String adUnitId = (String) provider2f.get();
                RequestInfo requestInfo = (RequestInfo) provider3f.get();
                TimeoutHolder timeoutHolder = (TimeoutHolder) provider4f.get();
                AdSettings adSettings = ((ConfigHolder) provider5f).getSettings();
                AdRequestBuilder2 adRequestDefaultInstance = (AdRequestBuilder2) provider6f.get();
                CounterStore counterStore = (CounterStore) provider7f.get();
                // The Long is unboxed, so a null from lastProvider throws NullPointerException.
                long longValue = (Long) provider8f.get();

                return new AdLoader(context, abis, adUnitId, requestInfo, timeoutHolder, adSettings, adRequestDefaultInstance, counterStore, longValue);
            }

            // Every selector outside 0 to 3, such as 4 or -1, lands here and builds a
            // DeliveryLoader.
            default: {
                ProviderBase provider1e = this.primaryProvider;
                ProviderBase provider2e = this.executorProvider;
                // secondaryProvider must be a ConfigSource, configProvider a ScopeProvider and
                // executorProvider a VersionInfoProvider, or the casts fail.
                ConfigSource configSource = (ConfigSource) this.secondaryProvider;
                ProviderBase provider4e = this.versionProvider;
                ProviderBase provider5e = this.serviceProvider;
                ScopeProvider scopeProvider = (ScopeProvider) this.configProvider;
                ProviderBase provider7e = this.extraProvider;
                ProviderBase provider8e = this.listProvider;
                ProviderBase provider9e = this.lastProvider;

                AdSettingsProvider adSettingsProvider = (AdSettingsProvider) provider1e.get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) provider2e).getVersionInfo();
                // abis is derived as in case 3, but from the ConfigSource in secondaryProvider.
                String abis = ((RequestInfo) configSource.holder.get()).info.elapsedMillis;
                NullChecks.checkNotNull(abis);
                String adUnitId = (String) provider4e.get();
                Context c2 = (Context) provider5e.get();
                // The scope provider's config.secondary is read directly rather than through
                // get().
                ConfigSourceValue configSourceValue = scopeProvider.config.secondary;
                ServiceHolder serviceHolder = (ServiceHolder) provider7e.get();
                MetricsClock metricsClock = (MetricsClock) provider8e.get();
                TaskScheduler taskScheduler = (TaskScheduler) provider9e.get();

                return new DeliveryLoader(
                        adSettingsProvider, versionInfoParcel, abis, adUnitId, c2, configSourceValue, serviceHolder, metricsClock, taskScheduler
                );
            }
        }
    }

    /**
     * Accepts any selector without checking it; the nine providers fill the slots in order, and
     * their runtime types must satisfy the casts of whichever case the selector picks.
     */
    public ServiceFactory(Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, int selector) {
        this.graphSource = null;
        this.selector = selector;
        this.primaryProvider = provider1;
        this.executorProvider = provider2;
        this.secondaryProvider = provider3;
        this.versionProvider = provider4;
        this.serviceProvider = provider5;
        this.configProvider = provider6;
        this.extraProvider = provider7;
        this.listProvider = provider8;
        this.lastProvider = provider9;
    }

}
