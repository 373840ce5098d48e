/*
 * Builds one of two signal-loading components from eleven lazily read getters, and the constructor
 * overload decides which one. The overload taking only ProviderBase arguments sets up the
 * MockErrorAdapter path. The one taking InstanceProvider, AdContextProvider, VersionInfoProvider
 * and TimeoutConfig sets up the BundleCreator path. On each get() the stored getters are read in
 * field order and their results are passed by position to a newly built component, so the same
 * field carries a different dependency on each path. Nothing is cached: every get() reads the
 * getters again and returns a new object.
 */
package ads.signals2;

import ads.loader.AdContextProvider;
import ads.loader.AdDependencies;
import ads.loader.AdErrorHandler;
import ads.loader.AdModule;
import ads.loader.AdThreadPolicy;
import ads.loader.BasicObserverSet;
import ads.loader.CacheSource;
import ads.loader.DeliveryContext;
import ads.loader.EventDispatcher2;
import ads.loader.Executor2;
import ads.loader.ExecutorFactory;
import ads.loader.Factory;
import ads.loader.Futures;
import ads.loader.Getter;
import ads.loader.InitTasks;
import ads.loader.InstanceProvider;
import ads.loader.InterstitialEventNotifier;
import ads.loader.InterstitialShownNotifier;
import ads.loader.ListenerHolder;
import ads.loader.ListenerTasks;
import ads.loader.MockErrorAdapter;
import ads.loader.ObjectPool;
import ads.loader.PostTask;
import ads.loader.ProviderBase;
import ads.loader.ReadyObserverSet;
import ads.loader.ShowTimeoutListener;
import ads.loader.TimeoutConfig;
import ads.loader.TwoEventDispatcher;
import ads.loader.VersionInfoProvider;
import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsComponentFactory implements Factory {

    /** 0 builds a {@link BundleCreator}, any other value a {@link MockErrorAdapter}. */
    public final int variant;
    /**
     * On the BundleCreator path this getter yields the AdDependencies, and on the MockErrorAdapter
     * path it yields a ReadyObserverSet; the fields below are likewise matched to a path-specific
     * dependency by their position in get().
     */
    public final Getter firstProvider;
    /**
     * On the BundleCreator path this is cast to AdContextProvider and asked for its Context
     * directly, not through get(); on the other path its get() supplies a TwoEventDispatcher.
     */
    public final Getter contextProvider;
    public final Getter executorProvider;
    public final Getter poolProvider;
    public final Getter scheduledExecutorProvider;
    public final Getter listenerProvider;
    public final Getter versionProvider;
    /**
     * On the BundleCreator path this is cast to VersionInfoProvider for its VersionInfoParcel; on
     * the other path get() gives an InterstitialShownNotifier.
     */
    public final Getter infoProvider;
    /**
     * On the BundleCreator path this is cast to TimeoutConfig, and that object's own executor and
     * clock getters are read; on the other path get() gives ListenerTasks.
     */
    public final Getter timeoutProvider;
    public final Getter cacheProvider;
    public final Getter signalProvider;

    /**
     * Sets variant 1, the MockErrorAdapter path; every getter stored here is read only through
     * get(), so any ProviderBase that produces the expected component type fits each slot.
     */
    public SignalsComponentFactory(
            ProviderBase firstProvider,
            ProviderBase contextProvider,
            ProviderBase executorProvider,
            ProviderBase poolProvider,
            ProviderBase scheduledExecutorProvider,
            ProviderBase listenerProvider,
            ProviderBase versionProvider,
            ProviderBase infoProvider,
            ProviderBase timeoutProvider,
            ProviderBase cacheProvider,
            ProviderBase signalProvider) {
        this.variant = 1;
        this.firstProvider = firstProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.poolProvider = poolProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.listenerProvider = listenerProvider;
        this.versionProvider = versionProvider;
        this.infoProvider = infoProvider;
        this.timeoutProvider = timeoutProvider;
        this.cacheProvider = cacheProvider;
        this.signalProvider = signalProvider;
    }

    /**
     * Sets variant 0, the BundleCreator path. The narrower parameter types matter because get()
     * casts the context, info and timeout fields back to AdContextProvider, VersionInfoProvider
     * and TimeoutConfig. Those casts hold only because this overload is the one that sets variant
     * 0.
     */
    public SignalsComponentFactory(
            InstanceProvider firstProvider,
            AdContextProvider contextProvider,
            ProviderBase executorProvider,
            ProviderBase poolProvider,
            ProviderBase scheduledExecutorProvider,
            ProviderBase listenerProvider,
            ProviderBase versionProvider,
            VersionInfoProvider infoProvider,
            TimeoutConfig timeoutProvider,
            ProviderBase cacheProvider,
            ProviderBase signalProvider) {
        this.variant = 0;
        this.firstProvider = firstProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.poolProvider = poolProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.listenerProvider = listenerProvider;
        this.versionProvider = versionProvider;
        this.infoProvider = infoProvider;
        this.timeoutProvider = timeoutProvider;
        this.cacheProvider = cacheProvider;
        this.signalProvider = signalProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Getter firstG = this.firstProvider;
                AdDependencies adDeps = (AdDependencies) firstG.get();
                Getter contextProviderG = this.contextProvider;
                AdContextProvider contextProvider = (AdContextProvider) contextProviderG;
                Context context = contextProvider.getContext();
                Getter executorProviderG = this.executorProvider;
                ExecutorFactory concurrentPool = (ExecutorFactory) executorProviderG.get();
                Getter poolProviderG = this.poolProvider;
                ObjectPool workQueue = (ObjectPool) poolProviderG.get();
                // The event loop is not taken from a getter: every BundleCreator built here
                // receives the same Executor2.DEFAULT instance, which is passed through
                // Futures.checkNotNull first.
                AdModule eventLoop = Executor2.DEFAULT;
                Futures.checkNotNull(eventLoop);
                Getter scheduledExecutorProviderG = this.scheduledExecutorProvider;
                ScheduledExecutorService cacheScheduler =
                        (ScheduledExecutorService) scheduledExecutorProviderG.get();
                Getter listenerProviderG = this.listenerProvider;
                ListenerHolder listenerHolder = (ListenerHolder) listenerProviderG.get();
                Getter versionProviderG = this.versionProvider;
                AdThreadPolicy threadPolicy = (AdThreadPolicy) versionProviderG.get();
                Getter infoProviderG = this.infoProvider;
                VersionInfoProvider versionInfoProvider = (VersionInfoProvider) infoProviderG;
                VersionInfoParcel versionInfo = versionInfoProvider.getVersionInfo();
                Getter timeoutProviderG = this.timeoutProvider;
                // The timeout config is not asked for a value; its executor and clock getters are
                // read separately and combined below.
                TimeoutConfig timeoutConfig = (TimeoutConfig) timeoutProviderG;
                Getter msg = timeoutConfig.executorProvider;
                ScheduledExecutorService tasks = (ScheduledExecutorService) msg.get();
                Getter res = timeoutConfig.clockProvider;
                SignalsClock acc = (SignalsClock) res.get();
                // A new DeliveryContext is made on each get(), even when the timeout config's
                // executor and clock getters hand back shared instances.
                DeliveryContext deliveryContext = new DeliveryContext(tasks, acc);
                Getter cacheProviderG = this.cacheProvider;
                CacheSource cacheResults = (CacheSource) cacheProviderG.get();
                Getter signalProviderG = this.signalProvider;
                // The timeout config's clock and this getter each produce a SignalsClock, but they
                // fill different slots: one goes inside the DeliveryContext, and this one goes
                // straight to BundleCreator as the collector.
                SignalsClock signalCollector = (SignalsClock) signalProviderG.get();
                // Twelve arguments: one for each getter in field order, with the shared event loop
                // inserted fifth, between the work queue and the cache scheduler.
                BundleCreator router = new BundleCreator(
                        adDeps,
                        context,
                        concurrentPool,
                        workQueue,
                        eventLoop,
                        cacheScheduler,
                        listenerHolder,
                        threadPolicy,
                        versionInfo,
                        deliveryContext,
                        cacheResults,
                        signalCollector);
                return router;
            default:
                // Here every getter is read through get() and cast to its component type; a getter
                // that yields the wrong type throws ClassCastException at its cast, before the
                // adapter is constructed.
                Getter timedGetter = this.firstProvider;
                ReadyObserverSet posTasks = (ReadyObserverSet) timedGetter.get();
                Getter executorProviderG0 = this.contextProvider;
                TwoEventDispatcher postTask = (TwoEventDispatcher) executorProviderG0.get();
                Getter executorProviderG1 = this.executorProvider;
                AdErrorHandler ppMock = (AdErrorHandler) executorProviderG1.get();
                Getter poolProviderG0 = this.poolProvider;
                InitTasks signalAdapter = (InitTasks) poolProviderG0.get();
                Getter scheduledExecutorProviderG0 = this.scheduledExecutorProvider;
                PostTask threadPool = (PostTask) scheduledExecutorProviderG0.get();
                Getter listenerProviderG0 = this.listenerProvider;
                ShowTimeoutListener pendingSignals = (ShowTimeoutListener) listenerProviderG0.get();
                Getter versionProviderG0 = this.versionProvider;
                EventDispatcher2 postTaskFactory = (EventDispatcher2) versionProviderG0.get();
                Getter infoProviderG0 = this.infoProvider;
                InterstitialShownNotifier parseContext = (InterstitialShownNotifier) infoProviderG0.get();
                Getter timeoutProviderG0 = this.timeoutProvider;
                ListenerTasks cacheSource = (ListenerTasks) timeoutProviderG0.get();
                Getter cacheProviderG0 = this.cacheProvider;
                InterstitialEventNotifier compressSchedule =
                        (InterstitialEventNotifier) cacheProviderG0.get();
                Getter signalProviderG0 = this.signalProvider;
                BasicObserverSet signalExecutor = (BasicObserverSet) signalProviderG0.get();

                // Eleven arguments, one for each getter, in the same order as the first
                // constructor's parameters.
                MockErrorAdapter adapter = new MockErrorAdapter(
                        posTasks,
                        postTask,
                        ppMock,
                        signalAdapter,
                        threadPool,
                        pendingSignals,
                        postTaskFactory,
                        parseContext,
                        cacheSource,
                        compressSchedule,
                        signalExecutor);
                return adapter;
        }
    }
}
