/*
 * Builds, in a single constructor pass, the providers an ad loader draws on: device and app signal
 * sources, configuration, command handlers, banner renderers and listener hooks, with
 * adLoaderProvider chief among them. The constructor stores its collaborators and calls network()
 * to create the base providers (settings, wrapped scheduler, environment, display, load state) in
 * non-final fields. It then builds version signals, a 45-entry signal source list, a signal
 * aggregator, the network set, command and renderer maps and the load pipeline, and each step
 * reads fields that earlier steps set. initializeListeners() runs near the end and fills the
 * listener, tracker and observer fields from providers that must already exist. The call order
 * matters: a step moved above the assignment of a field it reads sees null there.
 */
package ads.loader;

import app.chain.ChainRegistry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every provider it builds is kept in a public field, so callers read them directly once
 * construction ends. All wiring happens in the constructor and the two helper methods it calls, so
 * nothing in this class is created on demand later.
 */
public final class AdComponentRegistry extends BaseHolder {
    /**
     * Each non-final field in this block is assigned either by network(), which the constructor
     * calls before reading any of them, or by initializeListeners(), which the constructor calls
     * near its end. Until its method runs, each field is null.
     */
    public Provider2 environmentSignal;
    public Provider2 requestParamsProvider;
    public InstanceProvider sentinelInstance;
    public Provider2 requestConfigProvider;
    public Provider2 requestConfigSignal;
    public Provider2 schedulerProvider;
    public Scheduler2 schedulerWrapper;
    public Provider2 environmentProvider;
    public Provider2 environmentConfigProvider;
    public Provider2 displayProvider;
    public IntProvider displaySignal;
    public KeyedProvider networkSignal;
    public IntProvider loadStateSignal;
    public Provider2 loadStateProvider;
    public Provider2 signalsProvider;
    public Provider2 rendererProvider;
    public Provider2 environmentSetProvider;
    public Provider2 keyedProvidersSupplier;
    public TaggedSupplier adSourceListener;
    public Provider2 requestConfigListener;
    public IntProvider displayListener;
    public TaggedSupplier adSourceTracker;
    public KeyedProvider networkListener;
    public Provider2 requestConfigTracker;
    public IntProvider displayTracker;
    public Provider2 defaultsProvider;
    public Provider2 settingsSupplier;
    public ValueHolder contextValue;
    public ValueSupplier settingsValue;
    public ConstantProvider defaultReporter;
    public ConstantProvider defaultTracker;
    public KeyedProvider networkMonitorSignal;
    public Provider2 adSourceMonitor;
    public Provider2 rendererMonitor;
    public Provider2 environmentMonitor;
    public Provider2 signalCollectorMonitor;
    public ConstantProvider defaultEventSource;
    public Provider2 observerSet;
    public KeyedProvider networkEventSource;
    public KeyedProvider networkTracker;
    public KeyedProvider networkObserver;
    public IntProvider displayObserver;
    public KeyedProvider networkStatusObserver;
    public Provider2 requestConfigMonitor;
    public KeyedProvider networkErrorSource;
    public KeyedProvider networkReporter;
    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * the renderer wiring wraps it in an InstanceProvider and hands it to several renderers.
     */
    public final AdComponentRegistry self = this;
    /**
     * The constructor assigns this first, because network() reads context, settings, scheduler and
     * display sources through this field rather than through the constructor parameter.
     */
    public final AppComponent config;
    /**
     * Every KeyedProvider built over this binding in the class carries a different integer, 0
     * through 13, each used once. The same binding is also passed to network(),
     * initializeListeners(), NetworkSetSupplier, NetworkHandle and NetworkStatus.
     */
    public final AlbumItemBinding network;
    /**
     * Feeds the Scheduler2 wrapper made in network(), both ConfigProviders, SchedulerSignal,
     * SchedulerState, SchedulerHandle and SchedulerEvents, so all of these observe the same
     * RequestConfig instance.
     */
    public final RequestConfig scheduler;
    /**
     * Read by ContextHandle for the recursive banner renderer and by ContextEvents and
     * ContextState at the end of the constructor.
     */
    public final PrefsHolder2 contextHolder;
    /**
     * Assigned before VersionSignal is built and later shared with AggregatorLoader and the
     * network adapter, so all three draw on the same provider object.
     */
    public final Provider2 gmsSignalProvider;
    public final VersionInfo versionInfo;
    /**
     * The main version signal: a background-executor supplier over the four-part version signal
     * list. It is read by the aggregator, the RTB, third-party and custom renderers, the load
     * pipeline, the versioned loader and the signal processor.
     */
    public final Provider2 versionSignalProvider;
    /**
     * Built from the scheduler and the app context with tag 1. schedulerConfigProvider is built
     * from the same scheduler but over schedulerProvider with tag 0, so the two are separate
     * objects and must not be swapped.
     */
    public final Provider2 configProvider;
    /**
     * Wraps configProvider. It is also paired with configProvider in responseProvider and passed
     * to the aggregator and the response signal, so one holder instance is shared by all of them.
     */
    public final ResponseHolder responseHolder;
    public final Provider2 responseProvider;
    public final Provider2 versionResponseProvider;
    /**
     * Holds the constructor's rate limiter. DeviceSignalSource, ConfigSignalSource and
     * RecursiveBannerRenderer all receive this same holder.
     */
    public final TaskQueueHolder taskQueueHolder;
    /**
     * The nine task fields up to appStateTask are the first nine entries of the 45-entry signal
     * source list, in declaration order. Keeping them as fields lets callers reach them without
     * walking that list.
     */
    public final RenderRunner deviceSignalTask;
    public final RenderRunner schedulerSignalTask;
    public final RenderRunner configSignalTask;
    public final PairedSupplier locationSignalTask;
    public final KeyedSupplier contextSignalTask;
    public final PairedSupplier screenSignalTask;
    public final KeyedSupplier configCheckTask;
    public final KeyedSupplier contextCheckTask;
    public final PairedSupplier appStateTask;
    /**
     * Pairs the request context with a LoadRequest over the request context, provider key and
     * scheduler. Signal collectors, pipeline tags and listener tags all branch off this one
     * provider.
     */
    public final Provider2 adSourceProvider;
    /**
     * A ValueSupplier over the component's timer with tag 10. It must be assigned before the
     * request builder, renderer timer, load pipeline, network adapter and signal processor are
     * built, since each of them takes it.
     */
    public final Provider2 timerSignalProvider;
    public final Provider2 signalCollectorProvider;
    /**
     * Combines version, response, defaults and scheduler inputs with the loader over the full
     * signal source list. Its output reaches networkSetProvider through AggregatorLoader and
     * rendererStateProvider.
     */
    public final SignalAggregator signalAggregator;
    public final Provider2 rendererStateProvider;
    /**
     * Its last input, rendererStateSignal, depends on the aggregator, so this provider can only be
     * built after the whole signal pipeline exists.
     */
    public final Provider2 networkSetProvider;
    /**
     * The constructor assigns a NoOpRequestBuilder here. It receives application, context, clock,
     * scheduler, environment factory, timer signal and environment, and is passed to
     * AdLoaderFactory.
     */
    public final RequestBuilder requestBuilder;
    /**
     * Holds two maps kept apart: a two-key measurement map and a nine-key command map, both keyed
     * by command name strings.
     */
    public final CommandHandlerRegistry commandHandlers;
    public final Provider2 schedulerConfigProvider;
    /**
     * A second SignalCollector, tag 4, over the signal request provider, clock, shared
     * AdSourceSignal, session, config and scheduler state. The renderer resolver, load pipeline
     * and first-party delay renderer wiring read it.
     */
    public final Provider2 adRequestProvider;
    public final Provider2 rendererTimerProvider;
    public final RequestQueueHolder requestQueueHolder;
    /**
     * Wraps the seven-entry renderer name map in a CommandHandler with tag 28. The renderer
     * resolver and the load pipeline both receive this same field.
     */
    public final Provider2 rendererSelector;
    /**
     * The end product of the wiring: a factory that takes the request builder, command handlers,
     * pipeline, aggregator, adapter signals, loaders and signal processor.
     */
    public final Provider2 adLoaderProvider;
    public final IntProvider displaySource;
    public final ProviderFactory2 defaultFactory;
    public final TaggedSupplier adSourceEvents;
    public final IntProvider displayEvents;
    public final KeyedProvider networkEvents;
    public final SchedulerEvents schedulerEvents;
    public final ContextEvents contextEvents;
    /**
     * The six ConstantProvider fields in this class use first arguments 0 to 5, each exactly once,
     * and all use 0 as the second argument.
     */
    public final IntProvider displayState;
    public final KeyedProvider networkState;
    public final ConstantProvider defaultState;
    public final NetworkStatus networkStatus;
    public final KeyedProvider networkAvailability;
    public final IntProvider loadStateEvents;
    public final ContextState contextState;
    /**
     * Built from a one-entry list that holds only a collection provider, KeyedProvider tag 8 over
     * the network binding.
     */
    public final Provider2 networkAvailabilitySet;
    public final ConstantProvider fallbackState;
    public final ConstantProvider initialState;

    // What the screen component (AppComponent3) reads; with no ad service they provide nothing.
    public AdUnitProvider adUnitProvider = new AdUnitProvider();
    public MediationConfig mediationConfig = new MediationConfig();
    public MediationSettings mediationSettings = new MediationSettings();
    public VisibilityMonitor visibilityMonitor = new VisibilityMonitor();
    public WebViewFactory webViewFactory;
    /**
     * Null until the constructor reaches the adapter map step, which assigns this field and a
     * local of the same name in one statement.
     */
    public AdapterRegistry adapterRegistry;
    public final ListenerModule listenerModule = new ListenerModule();
    /**
     * Each of these final fields is bound to InstanceProvider.NULL and cannot be repointed after
     * construction. The module objects mixed in among them are created new for each registry
     * instance.
     */
    public final Provider2 adClickListeners = InstanceProvider.NULL;
    public final Provider2 adConfigProvider = InstanceProvider.NULL;
    public final Provider2 adEventListeners = InstanceProvider.NULL;
    public final Provider2 adImpressionListener = InstanceProvider.NULL;
    public final Provider2 adImpressionListeners = InstanceProvider.NULL;
    public final Provider2 adLoadListener = InstanceProvider.NULL;
    public final Provider2 adLoadListeners = InstanceProvider.NULL;
    public final Provider2 adUnitIdProvider = InstanceProvider.NULL;
    public final Provider2 analyticsListener = InstanceProvider.NULL;
    public final Provider2 analyticsListeners = InstanceProvider.NULL;
    public final Provider2 appEventListeners = InstanceProvider.NULL;
    public final Provider2 bannerListeners = InstanceProvider.NULL;
    public final Provider2 clickListeners = InstanceProvider.NULL;
    public final Provider2 closeListener = InstanceProvider.NULL;
    public final Provider2 closeListeners = InstanceProvider.NULL;
    public final Provider2 contextProvider = InstanceProvider.NULL;
    public final Provider2 controllerListeners = InstanceProvider.NULL;
    public final Provider2 debugListener = InstanceProvider.NULL;
    public final Provider2 debugListeners = InstanceProvider.NULL;
    public final Provider2 eventListeners = InstanceProvider.NULL;
    public final Provider2 extraEventListeners = InstanceProvider.NULL;
    public final FormatModule formatModule = new FormatModule();
    public final Provider2 impressionListener = InstanceProvider.NULL;
    public final Provider2 impressionListeners = InstanceProvider.NULL;
    public final Provider2 loadListener = InstanceProvider.NULL;
    public final Provider2 loadListeners = InstanceProvider.NULL;
    public final Provider2 loggingListener = InstanceProvider.NULL;
    public final Provider2 loggingListeners = InstanceProvider.NULL;
    public final Provider2 metadataListeners = InstanceProvider.NULL;
    public final Provider2 overlayListeners = InstanceProvider.NULL;
    public final Provider2 overlayProvider = InstanceProvider.NULL;
    public final Provider2 policyProvider = InstanceProvider.NULL;
    public final Provider2 previewProvider = InstanceProvider.NULL;
    public final Provider2 reportListeners = InstanceProvider.NULL;
    public final Provider2 requestIdProvider = InstanceProvider.NULL;
    public final Provider2 rewardListeners = InstanceProvider.NULL;
    public final Provider2 shownListeners = InstanceProvider.NULL;
    public final Provider2 templateProvider = InstanceProvider.NULL;
    public final Provider2 trackingListener = InstanceProvider.NULL;
    public final Provider2 trackingListeners = InstanceProvider.NULL;
    public final Provider2 videoListeners = InstanceProvider.NULL;
    public final ViewModule viewModule = new ViewModule();
    public final Provider2 visibilityListeners = InstanceProvider.NULL;

    /**
     * appComponent becomes config and rateLimiter goes to TaskQueueHolder. signalSource feeds the
     * signal request provider, and biddingSignalSource feeds both BiddingSignalWrapper and
     * BiddingSignalSource. requestQueue backs RequestQueueHolder and two RequestQueueSuppliers
     * (tags 1 and 0). sentinel and adUnitId are wrapped with InstanceProvider.ofNullable.
     */
    public AdComponentRegistry(AppComponent appComponent, AdDispatcher rateLimiter, PrefsHolder2 contextHolder, AlbumItemBinding network, RequestConfig scheduler, ErrorInfo signalSource, ErrorInfo biddingSignalSource,
            Holder requestQueue, Sentinel sentinel, AdUnitId adUnitId) {
        // Must precede the network() call below, since network() reads every provider source
        // through config.
        config = appComponent;
        this.network = network;
        this.scheduler = scheduler;
        this.contextHolder = contextHolder;
        // Every later read of settingsSupplier, settingsValue, contextValue, defaultsProvider,
        // requestParamsProvider, sentinelInstance, requestConfigProvider, schedulerWrapper,
        // schedulerProvider, environmentProvider, environmentConfigProvider, displayProvider,
        // loadStateProvider, keyedProvidersSupplier or environmentSetProvider relies on this call
        // coming first.
        network(network, scheduler, sentinel);
        Provider2 environmentSet = environmentSetProvider;
        ProviderFactory sharedFactory = CoreFactories.sharedFactory;
        // environmentSetProvider was assigned by network() a moment earlier. This keyed form
        // becomes one of the two single entries of the version signal list.
        Provider2 environmentSetSignal = ChainRegistry.keyed(environmentSet, 27, null);
        Provider2 display = displayProvider;
        IntProvider displayVersionSignal = new IntProvider(display, 8);
        // Built from a shared factory rather than from the component, so it has no inputs from
        // this constructor.
        gmsSignalProvider = Providers.cached(CoreFactories.gmsSignalFactory);
        ContextProvider context = appComponent.contextProvider;
        ContextVersionSource versionSource = new ContextVersionSource(context);
        Provider2 settings = appComponent.settingsProvider;
        // Combines the context-derived version source with the component settings.
        // VersionInfoLoader then runs it on the serial executor, and the same VersionInfo also
        // goes to AggregatorLoader.
        versionInfo = new VersionInfo(versionSource, settings);
        SerialExecutorProvider serialExecutor = appComponent.serialExecutorProvider;
        VersionInfoLoader versionLoader = new VersionInfoLoader(versionInfo, serialExecutor);
        VersionSignal versionSignal = new VersionSignal(gmsSignalProvider, versionLoader);
        Provider2 cachedVersionSignal = Providers.cached(new IntProvider(versionSignal, 18, 0));
        // The builder's two arguments equal the number of addProvider and addCollectionProvider
        // calls that follow, here 2 and 2. Every ProviderList.builder use in this class keeps this
        // match, so keep the counts in step when adding an entry.
        ProviderListBuilder versionSignalsBuilder = ProviderList.builder(2, 2);
        versionSignalsBuilder.addCollectionProvider(keyedProvidersSupplier);
        versionSignalsBuilder.addProvider(environmentSetSignal);
        versionSignalsBuilder.addCollectionProvider(displayVersionSignal);
        versionSignalsBuilder.addProvider(cachedVersionSignal);
        ProviderList versionSignals = versionSignalsBuilder.build();
        VersionSignalSet versionSignalSet = new VersionSignalSet(versionSignals);
        Provider2 backgroundExecutor = appComponent.backgroundExecutor;
        // The version signal set is evaluated through the component's background executor, tag 20.
        versionSignalProvider = Providers.cached(new KeyedSupplier(backgroundExecutor, versionSignalSet, 20, 0));
        ContextProvider appContext = appComponent.contextProvider;
        // Assigned before responseHolder, responseProvider and versionResponseProvider, which all
        // take it.
        configProvider = Providers.cached(new ConfigProvider(scheduler, appContext, 1));
        responseHolder = new ResponseHolder(configProvider);
        responseProvider = Providers.cached(new PairedSupplier(configProvider, responseHolder, 15));
        // Needs versionSignalProvider, so the version signal set has to be complete before this
        // line.
        versionResponseProvider = Providers.cached(new PairedSupplier(versionSignalProvider, configProvider, 14));
        taskQueueHolder = new TaskQueueHolder(rateLimiter);
        // Reads the Scheduler2 that network() created. sharedScheduler and the later scheduler
        // locals read the same field, so every source wired here shares one wrapper.
        Scheduler2 wrappedScheduler = schedulerWrapper;
        Provider2 deviceState = appComponent.deviceStateProvider;
        // Device state, app context, scheduler and task queue feed one source. Its RenderRunner
        // and the two below all run on backgroundExecutor, with tags 9, 10 and 11.
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(deviceState, appContext, wrappedScheduler, taskQueueHolder);
        deviceSignalTask = new RenderRunner(deviceSignalSource, backgroundExecutor, 9);
        SchedulerSignalSource schedulerSignalSource = new SchedulerSignalSource(wrappedScheduler);
        schedulerSignalTask = new RenderRunner(schedulerSignalSource, backgroundExecutor, 10);
        // A one-entry list holding only the environment factory. ConfigSignalSource,
        // ContextSignalSource and environmentFactoriesSignal all reuse this list.
        ProviderListBuilder environmentFactoriesBuilder = ProviderList.builder(1, 0);
        ProviderFactory2 environmentFactory = CoreFactories.environmentFactory;
        environmentFactoriesBuilder.addProvider(environmentFactory);
        ProviderList environmentFactories = environmentFactoriesBuilder.build();
        ConfigSignalSource configSignalSource = new ConfigSignalSource(taskQueueHolder, configProvider, environmentFactories);
        configSignalTask = new RenderRunner(configSignalSource, backgroundExecutor, 11);
        Scheduler2 sharedScheduler = schedulerWrapper;
        Provider2 connectivity = appComponent.connectivityProvider;
        Provider2 location = appComponent.locationProvider;
        // Takes the same location provider that is later wrapped directly into locationSignal, so
        // location feeds the signal list twice through different wrappers.
        LocationSignalSource locationSignalSource = new LocationSignalSource(location, sharedScheduler, appContext, connectivity);
        locationSignalTask = new PairedSupplier(locationSignalSource, backgroundExecutor, 24);
        ContextSignalSource contextSignalSource = new ContextSignalSource(appContext, environmentFactories);
        contextSignalTask = new KeyedSupplier(contextSignalSource, backgroundExecutor, 10);
        Provider2 screen = appComponent.screenProvider;
        Provider2 audio = appComponent.audioProvider;
        Provider2 battery = appComponent.batteryProvider;
        ScreenSignalSource screenSignalSource = new ScreenSignalSource(battery, screen, audio);
        screenSignalTask = new PairedSupplier(screenSignalSource, backgroundExecutor, 25);
        ConfigCheckSource configCheckSource = new ConfigCheckSource(configProvider);
        configCheckTask = new KeyedSupplier(configCheckSource, backgroundExecutor, 4);
        ContextCheckSource contextCheckSource = new ContextCheckSource(appContext);
        contextCheckTask = new KeyedSupplier(contextCheckSource, backgroundExecutor, 3);
        // From here on, component providers are fetched through static AppComponent accessors,
        // with a separate call for each signal source, while the earlier lines read component
        // fields directly.
        ContextProvider appStateContext = AppComponent.contextProviderOf(appComponent);
        AppStateSource appStateSource = new AppStateSource(appStateContext);
        Provider2 appStateExecutor = AppComponent.backgroundExecutorOf(appComponent);
        appStateTask = new PairedSupplier(appStateSource, appStateExecutor, 29);
        ContextProvider installerContext = AppComponent.contextProviderOf(appComponent);
        ClockProvider installerClock = AppComponent.clockOf(appComponent);
        InstallerSource installerSource = appComponent.installerProvider;
        InstallerSignalSource installerSignalSource = new InstallerSignalSource(installerContext, installerClock, installerSource);
        Provider2 installerExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier installerSignal = new KeyedSupplier(installerSignalSource, installerExecutor, 13);
        Provider2 locationExecutor = AppComponent.backgroundExecutorOf(appComponent);
        // Wraps the location provider itself, not a source object, with tag 15.
        KeyedSupplier locationSignal = new KeyedSupplier(location, locationExecutor, 15);
        ContextProvider packageContext = AppComponent.contextProviderOf(appComponent);
        PackageSignalSource packageSignalSource = new PackageSignalSource(packageContext);
        Provider2 packageExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier packageSignal = new KeyedSupplier(packageSignalSource, packageExecutor, 16);
        Provider2 localeExecutor = AppComponent.backgroundExecutorOf(appComponent);
        Provider2 locale = appComponent.localeProvider;
        // Wraps the locale provider directly, with tag 0, much like the location signal above.
        KeyedSupplier localeSettingSignal = new KeyedSupplier(locale, localeExecutor, 0);
        Provider2 signalExecutor = AppComponent.backgroundExecutorOf(appComponent);
        // This executor wrapper (tag 28) and the one for threadSignal (tag 27) are added as single
        // entries. The similar executorSignalSet (tag 26) is added as a collection entry.
        IntProvider executorSignal = new IntProvider(signalExecutor, 28, null);
        Provider2 packageInfo = AppComponent.packageInfoOf(appComponent);
        ContextProvider packageInfoContext = AppComponent.contextProviderOf(appComponent);
        PackageInfoSignalSource packageInfoSignalSource = new PackageInfoSignalSource(packageInfo, packageInfoContext);
        Provider2 packageInfoExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier packageInfoSignal = new KeyedSupplier(packageInfoSignalSource, packageInfoExecutor, 12);
        Provider2 threadExecutor = AppComponent.backgroundExecutorOf(appComponent);
        IntProvider threadSignal = new IntProvider(threadExecutor, 27, null);
        Provider2 deviceInfo = AppComponent.deviceInfoOf(appComponent);
        DeviceInfoSignalSource deviceInfoSignalSource = new DeviceInfoSignalSource(deviceInfo);
        Provider2 deviceInfoExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier deviceInfoSignal = new KeyedSupplier(deviceInfoSignalSource, deviceInfoExecutor, 9);
        Provider2 appInfo = AppComponent.appInfoOf(appComponent);
        AppInfoSignalSource appInfoSignalSource = new AppInfoSignalSource(appInfo);
        Provider2 appInfoExecutor = AppComponent.backgroundExecutorOf(appComponent);
        PairedSupplier appInfoSignal = new PairedSupplier(appInfoSignalSource, appInfoExecutor, 27);
        ContextProvider storageContext = AppComponent.contextProviderOf(appComponent);
        StorageSignalSource storageSignalSource = new StorageSignalSource(storageContext);
        Provider2 storageExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier storageSignal = new KeyedSupplier(storageSignalSource, storageExecutor, 14);
        // adUnitId passes through ofNullable, which sets it apart from self, wrapped later with
        // InstanceProvider.of.
        InstanceProvider adUnitInstance = InstanceProvider.ofNullable(adUnitId);
        AdUnitSignalSource adUnitSignalSource = new AdUnitSignalSource(adUnitInstance);
        Provider2 adUnitExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier adUnitSignal = new KeyedSupplier(adUnitSignalSource, adUnitExecutor, 1);
        Provider2 consent = appComponent.consentProvider;
        // Also takes the environment factory directly, alongside consent and the shared scheduler.
        ConsentSignalSource consentSignalSource = new ConsentSignalSource(consent, sharedScheduler, environmentFactory);
        Provider2 consentExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier consentSignal = new KeyedSupplier(consentSignalSource, consentExecutor, 2);
        Provider2 signalSetExecutor = AppComponent.backgroundExecutorOf(appComponent);
        IntProvider executorSignalSet = new IntProvider(signalSetExecutor, 26, null);
        Provider2 debugSettings = AppComponent.debugSettingsOf(appComponent);
        DebugSignalSource debugSignalSource = new DebugSignalSource(debugSettings);
        Provider2 debugExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier debugSignal = new KeyedSupplier(debugSignalSource, debugExecutor, 8);
        TimingSignalSource timingSignalSource = new TimingSignalSource(sharedScheduler);
        Provider2 timingExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier timingSignal = new KeyedSupplier(timingSignalSource, timingExecutor, 6);
        Provider2 adId = appComponent.adIdProvider;
        AdIdSignalSource adIdSignalSource = new AdIdSignalSource(sharedScheduler, adId);
        Provider2 adIdExecutor = AppComponent.backgroundExecutorOf(appComponent);
        PairedSupplier adIdSignal = new PairedSupplier(adIdSignalSource, adIdExecutor, 23);
        ContextProvider clockContext = AppComponent.contextProviderOf(appComponent);
        ClockProvider clock = AppComponent.clockOf(appComponent);
        ClockSignalSource clockSignalSource = new ClockSignalSource(clockContext, sharedScheduler, clock);
        Provider2 clockExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier clockSignal = new KeyedSupplier(clockSignalSource, clockExecutor, 11);
        ClockProvider uptimeClock = AppComponent.clockOf(appComponent);
        UptimeSignalSource uptimeSignalSource = new UptimeSignalSource(uptimeClock);
        Provider2 uptimeExecutor = AppComponent.backgroundExecutorOf(appComponent);
        PairedSupplier uptimeSignal = new PairedSupplier(uptimeSignalSource, uptimeExecutor, 28);
        ContextProvider localeContext = AppComponent.contextProviderOf(appComponent);
        LocaleSignalSource localeSignalSource = new LocaleSignalSource(localeContext);
        ContextProvider localeSignalContext = AppComponent.contextProviderOf(appComponent);
        // Unlike every other KeyedSupplier feeding the signal list, this one is added as a
        // collection entry.
        KeyedSupplier localeSignalSet = new KeyedSupplier(localeSignalSource, localeSignalContext, 5);
        ContextProvider timezoneContext = AppComponent.contextProviderOf(appComponent);
        Provider2 timezone = appComponent.timezoneProvider;
        TimezoneSignalSource timezoneSignalSource = new TimezoneSignalSource(timezoneContext, timezone);
        Provider2 timezoneExecutor = AppComponent.backgroundExecutorOf(appComponent);
        KeyedSupplier timezoneSignal = new KeyedSupplier(timezoneSignalSource, timezoneExecutor, 7);
        ContextProvider accessibilityContext = AppComponent.contextProviderOf(appComponent);
        AccessibilitySignalSource accessibilitySignalSource = new AccessibilitySignalSource(accessibilityContext);
        Provider2 accessibilityExecutor = AppComponent.backgroundExecutorOf(appComponent);
        PairedSupplier accessibilitySignal = new PairedSupplier(accessibilitySignalSource, accessibilityExecutor, 26);
        Provider2 requestContext = AppComponent.requestContextOf(appComponent);
        ProviderKey requestKey = AppComponent.providerKeyOf(appComponent);
        // This LoadRequest is wrapped with Providers.cached before being paired with the request
        // context under tag 12 to form adSourceProvider.
        Provider2 adSourceRequest = Providers.cached(new LoadRequest(requestContext, requestKey, sharedScheduler, 6, 0));
        adSourceProvider = ChainRegistry.paired(AppComponent.requestContextOf(appComponent), adSourceRequest, 12);
        // Shared by the signal collector in the signal list and the collector behind
        // adRequestProvider, so both read one AdSourceSignal.
        AdSourceSignal adSourceSignal = new AdSourceSignal(adSourceProvider);
        ContextProvider collectorContext = AppComponent.contextProviderOf(appComponent);
        Provider2 session = AppComponent.sessionOf(appComponent);
        Provider2 collectorSettings = settingsSupplier;
        Provider2 environment = environmentProvider;
        Provider2 webSettings = AppComponent.webSettingsOf(appComponent);
        Provider2 eventLogger = appComponent.eventLogger;
        // Tag 3 distinguishes this collector from the second SignalCollector (tag 4) behind
        // adRequestProvider. This one joins the signal source list; that one does not.
        SignalCollector signalCollector = new SignalCollector(collectorContext, adSourceSignal, session, adSourceProvider, collectorSettings, sharedScheduler, environment, webSettings, eventLogger, 3);
        Provider2 schedulerRequestContext = AppComponent.requestContextOf(appComponent);
        PairedSupplier schedulerRequestSignal = new PairedSupplier(schedulerRequestContext, sharedScheduler, 18);
        // The environment factory list is cast to Provider2 so it can be wrapped like a single
        // provider, with tag 24.
        IntProvider environmentFactoriesSignal = new IntProvider((Provider2) environmentFactories, 24, (Object) null);
        SchedulerSignal schedulerSignal = new SchedulerSignal(scheduler);
        IntProvider schedulerStateSignal = new IntProvider((Provider2) schedulerSignal, 29, (Object) null);
        ContextProvider responseContext = AppComponent.contextProviderOf(appComponent);
        // Combines responseHolder, responseProvider, context and environment, so the signal list
        // sees the same response objects as the aggregator.
        CompositeSupplier responseSignal = new CompositeSupplier(responseHolder, responseProvider, responseContext, environment, 21);
        InstanceProvider sentinelProvider = sentinelInstance;
        // Reads sentinelInstance, which network() filled from the constructor's sentinel.
        ValueSupplier sentinelSignal = new ValueSupplier((Provider2) sentinelProvider, 0);
        ClockProvider requestClock = AppComponent.clockOf(appComponent);
        ProviderKey requestClockKey = AppComponent.providerKeyOf(appComponent);
        LoadRequest clockRequest = new LoadRequest(sharedScheduler, requestClock, requestClockKey, 26);
        Provider2 cache = AppComponent.cacheOf(appComponent);
        ContextProvider cacheContext = AppComponent.contextProviderOf(appComponent);
        // The cache source is cached first and then paired with the background executor in a
        // two-argument PairedSupplier, the only one in the class built without a tag.
        Provider2 cacheSignalSource = Providers.cached(new PairedSupplier(cache, cacheContext, 13, 0));
        Provider2 cacheExecutor = AppComponent.backgroundExecutorOf(appComponent);
        PairedSupplier cacheSignal = new PairedSupplier(cacheSignalSource, cacheExecutor);
        Provider2 storage = AppComponent.storageOf(appComponent);
        // Shared by the cookie signal here and by StorageConfig in the RTB renderer wiring.
        Provider2 storageSettings = Providers.cached(new IntProvider(storage, 21, (Object) null));
        Provider2 aggregateExecutor = AppComponent.backgroundExecutorOf(appComponent);
        Provider2 aggregateStorage = AppComponent.storageOf(appComponent);
        Provider2 cookies = appComponent.cookieProvider;
        Provider2 webView = appComponent.webViewProvider;
        // Eight inputs: executor, environment factory, cookies, config, scheduler, storage
        // settings, storage and web view.
        AggregateSupplier cookieSignal = new AggregateSupplier(aggregateExecutor, environmentFactory, cookies, configProvider, sharedScheduler, storageSettings, aggregateStorage, webView);
        Provider2 defaults = defaultsProvider;
        Provider2 schedulerSource = schedulerProvider;
        // Pairs defaultsProvider and schedulerProvider, both created in network(), with tag 17.
        KeyedSupplier defaultsSignal = new KeyedSupplier(defaults, schedulerSource, 17);
        Provider2 requestExecutor = AppComponent.backgroundExecutorOf(appComponent);
        InstanceProvider application = AppComponent.applicationOf(appComponent);
        // Uses the shared core factory and the environment factory together with config, scheduler
        // and application.
        IndexedSupplier sharedSignal = new IndexedSupplier(sharedFactory, requestExecutor, environmentFactory, configProvider, sharedScheduler, application, 9);
        ContextProvider appInfoContext = AppComponent.contextProviderOf(appComponent);
        Provider2 appInfoDetails = AppComponent.appInfoOf(appComponent);
        Provider2 appInfoRequestExecutor = AppComponent.backgroundExecutorOf(appComponent);
        LoadRequest appInfoRequest = new LoadRequest(appInfoContext, appInfoDetails, appInfoRequestExecutor, 27, null);
        ContextProvider contextSignalContext = AppComponent.contextProviderOf(appComponent);
        IntProvider contextProviderSignal = new IntProvider((Provider2) contextSignalContext, 23, (Object) null);
        ContextProvider topicsContext = AppComponent.contextProviderOf(appComponent);
        TopicsSource topicsSource = new TopicsSource(topicsContext);
        SerialExecutorProvider topicsSerialExecutor = AppComponent.serialExecutorOf(appComponent);
        ContextProvider topicsSignalContext = AppComponent.contextProviderOf(appComponent);
        Provider2 topicsExecutor = AppComponent.backgroundExecutorOf(appComponent);
        ClockProvider topicsClock = AppComponent.clockOf(appComponent);
        // topicsSource also backs the topics command handler, so the signal and the command act on
        // the same TopicsSource instance.
        MultiSourceSupplier topicsSignal = new MultiSourceSupplier(topicsSerialExecutor, topicsSignalContext, sharedFactory, topicsExecutor, topicsSource, sharedScheduler, topicsClock, 8);
        // The 43 single entries and 2 collection entries of the full signal source list. The 45
        // calls below must stay in step with these counts.
        ProviderListBuilder signalSourcesBuilder = ProviderList.builder(43, 2);
        signalSourcesBuilder.addProvider(deviceSignalTask);
        signalSourcesBuilder.addProvider(schedulerSignalTask);
        signalSourcesBuilder.addProvider(configSignalTask);
        signalSourcesBuilder.addProvider(locationSignalTask);
        signalSourcesBuilder.addProvider(contextSignalTask);
        signalSourcesBuilder.addProvider(screenSignalTask);
        signalSourcesBuilder.addProvider(configCheckTask);
        signalSourcesBuilder.addProvider(contextCheckTask);
        signalSourcesBuilder.addProvider(appStateTask);
        signalSourcesBuilder.addProvider(installerSignal);
        signalSourcesBuilder.addProvider(locationSignal);
        signalSourcesBuilder.addProvider(packageSignal);
        signalSourcesBuilder.addProvider(localeSettingSignal);
        signalSourcesBuilder.addProvider(executorSignal);
        signalSourcesBuilder.addProvider(packageInfoSignal);
        signalSourcesBuilder.addProvider(threadSignal);
        signalSourcesBuilder.addProvider(deviceInfoSignal);
        signalSourcesBuilder.addProvider(appInfoSignal);
        signalSourcesBuilder.addProvider(storageSignal);
        signalSourcesBuilder.addProvider(adUnitSignal);
        signalSourcesBuilder.addProvider(consentSignal);
        // One of the two collection entries; the other is localeSignalSet. All other entries here
        // are single providers.
        signalSourcesBuilder.addCollectionProvider(executorSignalSet);
        signalSourcesBuilder.addProvider(debugSignal);
        signalSourcesBuilder.addProvider(timingSignal);
        signalSourcesBuilder.addProvider(adIdSignal);
        signalSourcesBuilder.addProvider(clockSignal);
        signalSourcesBuilder.addProvider(uptimeSignal);
        signalSourcesBuilder.addCollectionProvider(localeSignalSet);
        signalSourcesBuilder.addProvider(timezoneSignal);
        signalSourcesBuilder.addProvider(accessibilitySignal);
        signalSourcesBuilder.addProvider(signalCollector);
        signalSourcesBuilder.addProvider(schedulerRequestSignal);
        signalSourcesBuilder.addProvider(environmentFactoriesSignal);
        signalSourcesBuilder.addProvider(schedulerStateSignal);
        signalSourcesBuilder.addProvider(responseSignal);
        signalSourcesBuilder.addProvider(sentinelSignal);
        signalSourcesBuilder.addProvider(clockRequest);
        signalSourcesBuilder.addProvider(cacheSignal);
        // The only entry taken straight from the app component instead of being built in this
        // constructor.
        signalSourcesBuilder.addProvider(config.sharedSignalSource);
        signalSourcesBuilder.addProvider(cookieSignal);
        signalSourcesBuilder.addProvider(defaultsSignal);
        signalSourcesBuilder.addProvider(sharedSignal);
        signalSourcesBuilder.addProvider(appInfoRequest);
        signalSourcesBuilder.addProvider(contextProviderSignal);
        signalSourcesBuilder.addProvider(topicsSignal);
        ProviderList signalSources = signalSourcesBuilder.build();
        AppComponent signalComponent = config;
        Provider2 timer = AppComponent.timerOf(signalComponent);
        // Assigned before the signal set loader and every later consumer that takes
        // timerSignalProvider.
        timerSignalProvider = Providers.cached(new ValueSupplier(timer, 10));
        ContextProvider loaderContext = AppComponent.contextProviderOf(signalComponent);
        Provider2 logger = AppComponent.loggerOf(signalComponent);
        // Gathers context, the full signal source list, the timer signal and the logger. The
        // aggregator receives this loader.
        SignalSetLoader signalSetLoader = new SignalSetLoader(loaderContext, signalSources, timerSignalProvider, logger);
        Provider2 collectorRequestContext = AppComponent.requestContextOf(signalComponent);
        Provider2 collectorWebSettings = AppComponent.webSettingsOf(signalComponent);
        Scheduler2 collectorScheduler = schedulerWrapper;
        Provider2 collectorSchedulerSource = schedulerProvider;
        // Request context, web settings, scheduler and schedulerProvider with tag 4.
        // initializeListeners later wraps this field again, so it must be set first.
        signalCollectorProvider = Providers.cached(new CompositeSupplier(collectorRequestContext, collectorWebSettings, collectorScheduler, collectorSchedulerSource, 4));
        Provider2 collectorSignal = Providers.cached(new TaggedSupplier(signalCollectorProvider, 9, null));
        ProviderListBuilder collectorSignalsBuilder = ProviderList.builder(0, 1);
        collectorSignalsBuilder.addCollectionProvider(collectorSignal);
        // A set built from a single collection entry, the cached TaggedSupplier with tag 9 over
        // signalCollectorProvider.
        Provider2 collectorSignals = ChainRegistry.fromSet(collectorSignalsBuilder.build(), 13);
        AppComponent aggregatorComponent = config;
        ClockProvider aggregatorClock = AppComponent.clockOf(aggregatorComponent);
        ValueHolder aggregatorContext = contextValue;
        SerialExecutorProvider aggregatorSerialExecutor = AppComponent.serialExecutorOf(aggregatorComponent);
        Provider2 aggregatorDefaults = defaultsProvider;
        Scheduler2 aggregatorScheduler = schedulerWrapper;
        // Eleven inputs. Many of them (version, response, defaults, scheduler) were built earlier
        // in this constructor, which is why the aggregator comes this late.
        signalAggregator = new SignalAggregator(versionSignalProvider, aggregatorClock, responseHolder, aggregatorContext, responseProvider, versionResponseProvider, aggregatorSerialExecutor, aggregatorDefaults, signalSetLoader, aggregatorScheduler, collectorSignals);
        ContextProvider aggregatorLoaderContext = AppComponent.contextProviderOf(aggregatorComponent);
        SerialExecutorProvider aggregatorLoaderExecutor = AppComponent.serialExecutorOf(aggregatorComponent);
        // Feeds the aggregator's output, together with the version inputs, into AggregatorLoader.
        // Its result runs on the serial executor as rendererStateProvider.
        AggregatorLoader aggregatorLoader = new AggregatorLoader(aggregatorLoaderContext, signalAggregator, gmsSignalProvider, versionInfo, aggregatorLoaderExecutor);
        SerialExecutorProvider rendererStateExecutor = AppComponent.serialExecutorOf(aggregatorComponent);
        rendererStateProvider = Providers.cached(new PairedSupplier(aggregatorLoader, rendererStateExecutor, 16));
        Provider2 rendererStateSignal = Providers.cached(new IntProvider(rendererStateProvider, 16, 0));
        // Counts 5 and 2 match the five single entries (settings, request config, environment,
        // load state, renderer state) and two collection entries (display, network) below.
        ProviderListBuilder networkSignalsBuilder = ProviderList.builder(5, 2);
        networkSignalsBuilder.addProvider(settingsValue);
        networkSignalsBuilder.addProvider(requestConfigSignal);
        networkSignalsBuilder.addProvider(environmentSignal);
        networkSignalsBuilder.addCollectionProvider(displaySignal);
        networkSignalsBuilder.addCollectionProvider(networkSignal);
        networkSignalsBuilder.addProvider(loadStateSignal);
        // The renderer state signal makes networkSetProvider depend on the whole aggregation chain
        // built above.
        networkSignalsBuilder.addProvider(rendererStateSignal);
        ProviderList networkSignals = networkSignalsBuilder.build();
        networkSetProvider = Providers.cached(new NetworkSetSupplier(network, networkSignals, 1));
        AppComponent requestComponent = config;
        InstanceProvider requestApplication = AppComponent.applicationOf(requestComponent);
        ContextProvider requestBuilderContext = AppComponent.contextProviderOf(requestComponent);
        ClockProvider requestBuilderClock = AppComponent.clockOf(requestComponent);
        Scheduler2 requestBuilderScheduler = schedulerWrapper;
        Provider2 requestEnvironment = environmentProvider;
        // Takes the same timerSignalProvider and environmentProvider as the load pipeline, so both
        // see shared timer and environment state.
        requestBuilder = new NoOpRequestBuilder(requestApplication, requestBuilderContext, requestBuilderClock, requestBuilderScheduler, environmentFactory, timerSignalProvider, requestEnvironment);
        MeasurementSettings measurementSettings = requestComponent.measurementSettings;
        CommandHandler measurementNpaHandler = new CommandHandler(measurementSettings, 15, null);
        Provider2 inspectorDebugSettings = AppComponent.debugSettingsOf(requestComponent);
        CommandHandler inspectorServerDataHandler = new CommandHandler(inspectorDebugSettings, 12, null);
        // A two-key map built separately from the nine-key command map. CommandHandlerRegistry
        // receives both maps.
        ProviderMapBuilder measurementHandlersBuilder = ProviderMap.builder(2);
        measurementHandlersBuilder.put("setAppMeasurementNPA", measurementNpaHandler);
        measurementHandlersBuilder.put("setInspectorServerData", inspectorServerDataHandler);
        ProviderMap measurementHandlers = measurementHandlersBuilder.build();
        CommandHandler cookieHandler = new CommandHandler(configProvider, 16, null);
        AppComponent commandComponent = config;
        Provider2 renderDeviceInfo = AppComponent.deviceInfoOf(commandComponent);
        CommandHandler renderInBrowserHandler = new CommandHandler(renderDeviceInfo, 14, null);
        SerialExecutorProvider urlOptOutExecutor = AppComponent.serialExecutorOf(commandComponent);
        // The only command handler wrapped with Providers.cached. The privacy consent entry below
        // comes from ProviderWrappers.wrap over a factory rather than from a CommandHandler.
        Provider2 urlOptOutHandler = Providers.cached(new CommandHandler(urlOptOutExecutor, 8, null));
        SerialExecutorProvider verticalOptOutExecutor = AppComponent.serialExecutorOf(commandComponent);
        CommandHandler verticalOptOutHandler = new CommandHandler(verticalOptOutExecutor, 9, null);
        ContextProvider consentConfigContext = AppComponent.contextProviderOf(commandComponent);
        CommandHandler consentConfigHandler = new CommandHandler(consentConfigContext, 13, null);
        Provider2 gestureDebugSettings = AppComponent.debugSettingsOf(commandComponent);
        CommandHandler inspectorGestureHandler = new CommandHandler(gestureDebugSettings, 10, null);
        Provider2 testModeDebugSettings = AppComponent.debugSettingsOf(commandComponent);
        CommandHandler testModeHandler = new CommandHandler(testModeDebugSettings, 17, null);
        Provider2 privacyConsentHandler = ProviderWrappers.wrap(CoreFactories.privacyConsentFactory);
        Provider2 networkSet = networkSetProvider;
        CommandHandler topicsHandler = new CommandHandler(topicsSource, 11, null);
        // Builder capacity 9 matches the nine command names registered below.
        ProviderMapBuilder commandHandlersBuilder = ProviderMap.builder(9);
        commandHandlersBuilder.put("setCookie", cookieHandler);
        commandHandlersBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        commandHandlersBuilder.put("contentUrlOptedOutSetting", urlOptOutHandler);
        commandHandlersBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
        commandHandlersBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        commandHandlersBuilder.put("setInspectorGesture", inspectorGestureHandler);
        commandHandlersBuilder.put("setTestMode", testModeHandler);
        commandHandlersBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        commandHandlersBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMap commandHandlerMap = commandHandlersBuilder.build();
        commandHandlers = new CommandHandlerRegistry(measurementHandlers, commandHandlerMap);
        AppComponent measurementComponent = config;
        Provider2 networkMonitor = measurementComponent.networkMonitor;
        Provider2 measurementLogger = AppComponent.loggerOf(measurementComponent);
        Provider2 httpClient = measurementComponent.httpClientProvider;
        MeasurementConfig measurementConfig = new MeasurementConfig(networkMonitor, httpClient, measurementLogger);
        Provider2 configSchedulerSource = schedulerProvider;
        // Built over schedulerProvider rather than the app context. It feeds
        // signalRequestProvider, the recursive renderer, the load pipeline and AdLoaderFactory.
        schedulerConfigProvider = Providers.cached(new ConfigProvider(scheduler, configSchedulerSource, 0));
        Provider2 adRequestContext = AppComponent.requestContextOf(measurementComponent);
        Provider2 preferences = AppComponent.preferencesOf(measurementComponent);
        // The constructor's signalSource is consumed here, with request context, measurement
        // config, scheduler config and preferences.
        Provider2 signalRequestProvider = Providers.cached(new IndexedSupplier(signalSource, adRequestContext, measurementConfig, schedulerConfigProvider, preferences));
        SchedulerState schedulerState = new SchedulerState(scheduler);
        Provider2 schedulerConfig = Providers.cached(CommonFactories.schedulerConfigFactory);
        ClockProvider adRequestClock = AppComponent.clockOf(measurementComponent);
        Provider2 adRequestSession = AppComponent.sessionOf(measurementComponent);
        Provider2 adRequestCallContext = AppComponent.requestContextOf(measurementComponent);
        Provider2 adRequestCache = AppComponent.cacheOf(measurementComponent);
        // Reuses the AdSourceSignal and configProvider that the signal list also uses, so requests
        // and signals share that state.
        adRequestProvider = Providers.cached(new SignalCollector(signalRequestProvider, adRequestClock, adSourceSignal, adRequestSession, configProvider, schedulerState, schedulerConfig, adRequestCallContext, adRequestCache, 4));
        // Hands this registry out while the constructor is still running, so fields assigned after
        // this point, such as rendererSelector and adLoaderProvider, are still null here.
        InstanceProvider selfInstance = InstanceProvider.of(self);
        Provider2 rendererConfig = configProvider;
        SelfConfig selfConfig = new SelfConfig(rendererConfig, selfInstance);
        AppComponent rendererComponent = config;
        Provider2 rendererStorage = AppComponent.storageOf(rendererComponent);
        StorageConfig storageConfig = new StorageConfig(storageSettings, rendererStorage);
        Provider2 rendererVersionSignal = versionSignalProvider;
        Provider2 rendererContext = AppComponent.rendererContextOf(rendererComponent);
        // Stored under "RtbRendererBanner". It combines the version signal, renderer context, self
        // config and storage config.
        CompositeSupplier rtbRenderer = new CompositeSupplier(rendererVersionSignal, rendererContext, selfConfig, storageConfig, 2);
        ContextProvider rendererTimerContext = AppComponent.contextProviderOf(rendererComponent);
        Provider2 rendererTimerExecutor = AppComponent.backgroundExecutorOf(rendererComponent);
        // A third LoadRequest shape (context, executor, timer, tag 0), distinct from the renderer
        // request built a few steps later.
        rendererTimerProvider = Providers.cached(new LoadRequest(rendererTimerContext, rendererTimerExecutor, timerSignalProvider, 0));
        requestQueueHolder = new RequestQueueHolder(requestQueue);
        ProviderFactory2 requestQueueFactory = CoreFactories.requestQueueFactory;
        Provider2 rendererCache = AppComponent.cacheOf(rendererComponent);
        ClockProvider rendererClock = AppComponent.clockOf(rendererComponent);
        ProviderFactory2 rendererDefaultFactory = AppComponent.defaultFactoryOf(rendererComponent);
        Provider2 rendererRequestParams = requestParamsProvider;
        Provider2 rendererMonitorSource = AppComponent.monitorOf(rendererComponent);
        Provider2 rendererFlags = AppComponent.flagsOf(rendererComponent);
        // Eleven arguments, including the request queue factory and the holder over the
        // constructor's request queue.
        Provider2 rendererSignals = Providers.cached(new AggregateSupplier(requestQueueFactory, rendererConfig, rendererCache, rendererTimerProvider, rendererClock, rendererDefaultFactory, rendererRequestParams, requestQueueHolder,
                rendererMonitorSource, rendererFlags, 2));
        ClockProvider renderRequestClock = AppComponent.clockOf(rendererComponent);
        Scheduler2 renderScheduler = schedulerWrapper;
        Provider2 renderRequest = Providers.cached(new LoadRequest(rendererConfig, renderRequestClock, renderScheduler, 8, 0));
        Provider2 windowManager = AppComponent.windowManagerOf(rendererComponent);
        Provider2 adRequest = adRequestProvider;
        RequestQueueHolder queueHolder = requestQueueHolder;
        // Shared by the first-party delay renderer and the first-party banner LoadRequest that
        // wraps it.
        RenderEnvironment renderEnvironment = new RenderEnvironment(selfInstance, rendererConfig, windowManager, rendererSignals, renderScheduler, renderRequest);
        Provider2 delayExecutor = AppComponent.backgroundExecutorOf(rendererComponent);
        Provider2 delayEnvironment = environmentProvider;
        FirstPartyDelayBannerRenderer delayBannerRenderer = new FirstPartyDelayBannerRenderer(selfInstance, renderEnvironment, networkSet, delayExecutor, delayEnvironment);
        // Wraps delayBannerRenderer, so the same delay renderer is reachable both under its own
        // name and through "FirstPartyRendererBanner".
        LoadRequest firstPartyBannerRenderer = new LoadRequest(renderScheduler, delayBannerRenderer, renderEnvironment, 3, 0);
        RendererScheduler rendererSwitchScheduler = new RendererScheduler(renderScheduler);
        SchedulerHandle schedulerHandle = new SchedulerHandle(scheduler);
        BiddingSignalWrapper biddingSignalWrapper = new BiddingSignalWrapper(biddingSignalSource);
        NetworkHandle networkHandle = new NetworkHandle(network);
        ContextHandle contextHandle = new ContextHandle(contextHolder);
        Provider2 requestQueueSupplier = Providers.cached(new RequestQueueSupplier(requestQueue, 1));
        InstanceProvider rendererApplication = AppComponent.applicationOf(rendererComponent);
        // Receives both queue holders, the scheduler, network and context handles, and the bidding
        // signal wrapper. The same instance is registered by name and also placed inside the
        // switcher.
        RecursiveBannerRenderer recursiveBannerRenderer = new RecursiveBannerRenderer(rendererApplication, schedulerHandle, biddingSignalWrapper, networkHandle, contextHandle, queueHolder, taskQueueHolder, requestQueueSupplier, signalRequestProvider, schedulerConfigProvider);
        Provider2 customWindowManager = AppComponent.windowManagerOf(rendererComponent);
        LoadRequest thirdPartyRequest = new LoadRequest(rendererConfig, selfInstance, customWindowManager, 20, 0);
        Provider2 thirdPartyContext = AppComponent.rendererContextOf(rendererComponent);
        Provider2 rendererRegistry = rendererComponent.rendererRegistry;
        ThirdPartyBannerRenderer thirdPartyBannerRenderer = new ThirdPartyBannerRenderer(rendererVersionSignal, thirdPartyContext, rendererRegistry, thirdPartyRequest);
        // Combines the recursive and third-party renderers under a dedicated RendererScheduler.
        // Both renderers also keep their own map entries.
        LoadRequest recursiveRendererSwitcher = new LoadRequest(rendererSwitchScheduler, recursiveBannerRenderer, thirdPartyBannerRenderer, 4, 0);
        BiddingSignalSource biddingSource = new BiddingSignalSource(biddingSignalSource);
        Provider2 customContext = AppComponent.rendererContextOf(rendererComponent);
        IndexedSupplier customRenderer = new IndexedSupplier(rendererConfig, selfInstance, rendererVersionSignal, customContext, biddingSource, 7);
        // Capacity 7 matches the seven renderer names put into this map.
        ProviderMapBuilder renderersBuilder = ProviderMap.builder(7);
        renderersBuilder.put("RtbRendererBanner", rtbRenderer);
        renderersBuilder.put("FirstPartyRendererBanner", firstPartyBannerRenderer);
        renderersBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        renderersBuilder.put("ThirdPartyRendererBanner", thirdPartyBannerRenderer);
        renderersBuilder.put("FirstPartyDelayBannerRenderer", delayBannerRenderer);
        renderersBuilder.put("CustomRenderer", customRenderer);
        renderersBuilder.put("RecursiveRendererBanner", recursiveBannerRenderer);
        ProviderMap renderers = renderersBuilder.build();
        this.rendererSelector = Providers.cached(new CommandHandler(renderers, 28, null));
        AppComponent pipelineComponent = config;
        Provider2 resolverExecutor = AppComponent.backgroundExecutorOf(pipelineComponent);
        // Takes the rendererSelector field just assigned, together with signal request and ad
        // request providers.
        RendererResolver rendererResolver = new RendererResolver(resolverExecutor, this.rendererSelector, signalRequestProvider, adRequest);
        ContextProvider pipelineContext = AppComponent.contextProviderOf(pipelineComponent);
        Provider2 pipelinePreferences = AppComponent.preferencesOf(pipelineComponent);
        Provider2 pipelineExecutor = AppComponent.backgroundExecutorOf(pipelineComponent);
        Provider2 pipelineEnvironment = environmentProvider;
        // Twelve inputs, all built above. rendererSelector and rendererResolver must already exist
        // when this runs.
        AdLoadPipeline adLoadPipeline = new AdLoadPipeline(pipelineContext, versionSignalProvider, signalRequestProvider, networkSet, adRequest, pipelinePreferences, this.rendererSelector, pipelineExecutor, schedulerConfigProvider,
                timerSignalProvider, rendererResolver, pipelineEnvironment);
        // Tag 7 over adSourceProvider. Other TaggedSuppliers over the same provider use tags 2 to
        // 6, each a separate object.
        TaggedSupplier adSourceTag = new TaggedSupplier(adSourceProvider, 7, 0);
        Provider2 pipelineRequestConfig = requestConfigProvider;
        Provider2 requestConfigLink = Providers.cached(new LinkedSupplier(pipelineRequestConfig, 19, null));
        ProviderListBuilder pipelineSignalsBuilder = ProviderList.builder(2, 0);
        pipelineSignalsBuilder.addProvider(adSourceTag);
        pipelineSignalsBuilder.addProvider(requestConfigLink);
        ProviderList pipelineSignals = pipelineSignalsBuilder.build();
        Provider2 pipelineSignalSet = Providers.cached(new ProviderSetSupplier(pipelineSignals, 12));
        // An ofNullable wrapper built from an explicit null and passed into AdLoaderFactory as is.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        AppComponent queryComponent = config;
        ContextProvider queryContextProvider = AppComponent.contextProviderOf(queryComponent);
        QueryContext queryContext = new QueryContext(queryContextProvider);
        CacheStore cacheStore = queryComponent.cacheStore;
        CacheReader cacheReader = new CacheReader(cacheStore);
        ContextProvider encoderContext = AppComponent.contextProviderOf(queryComponent);
        Provider2 encoderTimer = AppComponent.timerOf(queryComponent);
        QueryEncoder queryEncoder = queryComponent.queryEncoder;
        Provider2 queryInfo = queryComponent.queryInfoProvider;
        IndexedSupplier encodedQuery;
        // encodedQuery and sharedEncodedQuery name one object, so QueryInfoLoader and ConfigQuery
        // share the same encoder supplier.
        IndexedSupplier sharedEncodedQuery = encodedQuery = new IndexedSupplier(encoderContext, queryEncoder, cacheReader, queryInfo, encoderTimer);
        Provider2 queryTimer = AppComponent.timerOf(queryComponent);
        ContextProvider queryLoaderContext = AppComponent.contextProviderOf(queryComponent);
        ClockProvider queryClock = AppComponent.clockOf(queryComponent);
        QueryInfoLoader queryInfoLoader = new QueryInfoLoader(queryContext, encodedQuery, queryTimer, queryLoaderContext, queryClock);
        ConfigReader configReader = new ConfigReader(configProvider);
        ConfigQuery configQuery = new ConfigQuery(configReader, sharedEncodedQuery);
        ContextProvider adapterContext = AppComponent.contextProviderOf(queryComponent);
        Scheduler2 adapterScheduler = schedulerWrapper;
        Provider2 adapterExecutor = AppComponent.backgroundExecutorOf(queryComponent);
        MultiSourceSupplier networkAdapter = new MultiSourceSupplier(adapterContext, adapterScheduler, configQuery, sharedFactory, adapterExecutor, gmsSignalProvider, timerSignalProvider, 4);
        // Capacity 1 matches the single "Network" adapter entry.
        LinkedHashMap adapters = MapProviderFactory.newLinkedHashMap(1);
        adapters.put("Network", networkAdapter);
        // Writes the field and the local in one statement. adapterSignals below uses the local,
        // and other readers see the field.
        AdapterRegistry adapterRegistry = this.adapterRegistry = new AdapterRegistry(adapters);
        TaggedSupplier adSourceEventTag = new TaggedSupplier(adSourceProvider, 6, 0);
        Provider2 requestConfigEvents = ChainRegistry.keyed(requestConfigProvider, 21, null);
        AppComponent listenerComponent = config;
        ContextProvider listenerContext = AppComponent.contextProviderOf(listenerComponent);
        Scheduler2 listenerScheduler = schedulerWrapper;
        ClockProvider listenerClock = AppComponent.clockOf(listenerComponent);
        SerialExecutorProvider listenerSerialExecutor = AppComponent.serialExecutorOf(listenerComponent);
        Provider2 uiThread = AppComponent.uiThreadOf(listenerComponent);
        Provider2 listenerTimer = AppComponent.timerOf(listenerComponent);
        // The listener supplier is cached and then tagged through ChainRegistry with tag 27.
        Provider2 uiListener = ChainRegistry.tagged(Providers.cached(new MultiSourceSupplier(listenerContext, listenerScheduler, listenerClock, listenerSerialExecutor,
                uiThread, listenerTimer, 2)), 27, 0);
        Provider2 gmsVersion = listenerComponent.gmsVersionProvider;
        Provider2 gmsVersionTag = Providers.cached(new TaggedSupplier(gmsVersion, 25, 0));
        Provider2 environmentEvents = ChainRegistry.keyed(environmentConfigProvider, 23, null);
        Provider2 listenerDisplay = displayProvider;
        IntProvider displayEventSet = new IntProvider(listenerDisplay, 4);
        KeyedProvider networkEventSet = new KeyedProvider(network, 11);
        Provider2 listenerLoadState = loadStateProvider;
        IntProvider loadStateEvent = new IntProvider(listenerLoadState, 10, 0);
        ContextProvider lookupContext = AppComponent.contextProviderOf(listenerComponent);
        Provider2 lookupPackageInfo = AppComponent.packageInfoOf(listenerComponent);
        PackageLookup packageLookup = new PackageLookup(lookupContext, lookupPackageInfo);
        Provider2 packageLookupEvent = Providers.cached(new IntProvider(packageLookup, 14, 0));
        Provider2 requestQueueEvent = Providers.cached(new RequestQueueSupplier(requestQueue, 0));
        // Eight single entries and two collection entries (display and network event sets),
        // matching the calls below.
        ProviderListBuilder listenersBuilder = ProviderList.builder(8, 2);
        listenersBuilder.addProvider(adSourceEventTag);
        listenersBuilder.addProvider(requestConfigEvents);
        listenersBuilder.addProvider(uiListener);
        listenersBuilder.addProvider(gmsVersionTag);
        listenersBuilder.addProvider(environmentEvents);
        listenersBuilder.addCollectionProvider(displayEventSet);
        listenersBuilder.addCollectionProvider(networkEventSet);
        listenersBuilder.addProvider(loadStateEvent);
        listenersBuilder.addProvider(packageLookupEvent);
        listenersBuilder.addProvider(requestQueueEvent);
        ProviderList listeners = listenersBuilder.build();
        // One holder shared by AdapterSignals and SignalProcessor, so both see the same listener
        // list.
        SignalSetHolder listenerSet = new SignalSetHolder(listeners);
        AdapterSignals adapterSignals = new AdapterSignals(adapterRegistry, listenerSet);
        AppComponent loaderComponent = config;
        ContextProvider threadedContextProvider = AppComponent.contextProviderOf(loaderComponent);
        Provider2 threadedExecutor = AppComponent.backgroundExecutorOf(loaderComponent);
        ThreadedContext threadedContext = new ThreadedContext(threadedContextProvider, threadedExecutor);
        ContextLoader contextLoader = new ContextLoader(threadedContext);
        Provider2 loaderVersionSignal = versionSignalProvider;
        VersionedLoader versionedLoader = new VersionedLoader(contextLoader, loaderVersionSignal);
        ContextProvider callbackContextProvider = AppComponent.contextProviderOf(loaderComponent);
        Provider2 callbackExecutor = AppComponent.backgroundExecutorOf(loaderComponent);
        CallbackContext callbackContext = new CallbackContext(callbackContextProvider, callbackExecutor);
        ContextProvider callbackStoreContext = AppComponent.contextProviderOf(loaderComponent);
        CallbackStore primaryCallbacks = loaderComponent.primaryCallbacks;
        CallbackStore secondaryCallbacks = loaderComponent.secondaryCallbacks;
        // The cacheReader built for the query step is reused here, so callbacks and queries read
        // through one CacheReader.
        CompositeSupplier callbackStores = new CompositeSupplier(callbackStoreContext, primaryCallbacks, secondaryCallbacks, cacheReader);
        CallbackLoader callbackLoader = new CallbackLoader(callbackContext, callbackStores);
        Scheduler2 loaderScheduler = schedulerWrapper;
        ClockProvider loaderClock = AppComponent.clockOf(loaderComponent);
        Provider2 loaderTimer = AppComponent.timerOf(loaderComponent);
        ContextProvider processorContext = AppComponent.contextProviderOf(loaderComponent);
        SignalProcessor signalProcessor = new SignalProcessor(listenerSet, callbackLoader, loaderVersionSignal, loaderScheduler, loaderClock, loaderTimer, timerSignalProvider, processorContext);
        // Assembled only after every input exists. Moving this above any of them would hand the
        // factory null.
        adLoaderProvider = Providers.cached(new AdLoaderFactory(requestBuilder, loaderScheduler, loaderVersionSignal, commandHandlers, adLoadPipeline, pipelineSignalSet, emptyInstance, queryInfoLoader, signalAggregator, adapterSignals,
                schedulerConfigProvider, versionedLoader, signalProcessor));
        Provider2 sourceDisplay = displayProvider;
        displaySource = new IntProvider(sourceDisplay, 2);
        defaultFactory = new ProviderFactory2(29, 0);
        adSourceEvents = new TaggedSupplier(adSourceProvider, 3, 0);
        displayEvents = new IntProvider(sourceDisplay, 0);
        networkEvents = new KeyedProvider(network, 5);
        schedulerEvents = new SchedulerEvents(scheduler);
        // Reads adSourceProvider, requestConfigProvider, displayProvider, signalCollectorProvider,
        // rendererStateProvider and environmentConfigProvider, which are all assigned above. It
        // must not move earlier.
        initializeListeners(network);
        contextEvents = new ContextEvents(contextHolder);
        Provider2 stateDisplay = displayProvider;
        displayState = new IntProvider(stateDisplay, 3);
        networkState = new KeyedProvider(network, 6);
        defaultState = new ConstantProvider(0, 0);
        networkStatus = new NetworkStatus(network);
        networkAvailability = new KeyedProvider(network, 7);
        Provider2 stateLoadState = loadStateProvider;
        loadStateEvents = new IntProvider(stateLoadState, 9, 0);
        contextState = new ContextState(contextHolder);
        KeyedProvider networkAvailabilityEvent = new KeyedProvider(network, 8);
        ProviderListBuilder availabilityBuilder = ProviderList.builder(0, 1);
        availabilityBuilder.addCollectionProvider(networkAvailabilityEvent);
        ProviderList availabilitySignals = availabilityBuilder.build();
        // A set over one collection entry, the KeyedProvider with tag 8 on the network binding.
        networkAvailabilitySet = Providers.cached(new ProviderSetSupplier(availabilitySignals, 6));
        fallbackState = new ConstantProvider(3, 0);
        initialState = new ConstantProvider(1, 0);
    }

    /**
     * Reads providers from config, so config must be set before this is called. It creates the
     * single Scheduler2 wrapper that the rest of the registry shares.
     */
    public final void network(AlbumItemBinding network, RequestConfig scheduler, Sentinel sentinel) {
        AppComponent component = config;
        ContextProvider context = component.contextProvider;
        ProviderKey providerKey;
        // The providerKey captured here is reused for environmentProvider below.
        Provider2 settings = settingsSupplier = Providers.cached(new KeyedSupplier(context, providerKey = component.providerKey, 19));
        settingsValue = new ValueSupplier(settings);
        ContextProvider appContext;
        // The appContext captured here is reused for request params, environment and the
        // environment set.
        contextValue = new ValueHolder(appContext = component.contextProvider);
        Provider2 defaults = defaultsProvider = Providers.cached(CommonFactories.defaultsFactory);
        ValueHolder heldContext = contextValue;
        ProviderFactory2 requestParamsFactory = CommonFactories.requestParamsFactory;
        // Depends on contextValue and defaultsProvider, both assigned just above.
        requestParamsProvider = Providers.cached(new IndexedSupplier(appContext, heldContext, component.appContextProvider, requestParamsFactory, defaults, 4));
        InstanceProvider sentinelProvider = sentinelInstance = InstanceProvider.ofNullable(sentinel);
        Provider2 requestParams = requestParamsProvider;
        // The request config pairs request params with the sentinel (tag 6) and is then keyed with
        // tag 17 into requestConfigSignal.
        requestConfigSignal = ChainRegistry.keyed(requestConfigProvider = Providers.cached(new PairedSupplier(requestParams, sentinelProvider, 6)), 17,
                null);
        // Every Scheduler2 use in the registry reads this one wrapper through schedulerWrapper.
        Scheduler2 wrappedScheduler = new Scheduler2(scheduler);
        schedulerWrapper = wrappedScheduler;
        Provider2 schedulerSource = Providers.cached(new IntProvider((Provider2) wrappedScheduler, 15, (Object) null));
        schedulerProvider = schedulerSource;
        ProviderFactory2 environmentFactory = CoreFactories.environmentFactory;
        // Takes wrappedScheduler and schedulerSource, so it has to follow them.
        Provider2 environment = environmentProvider = Providers.cached(new MultiSupplier(appContext, component.threadPoolProvider, providerKey, wrappedScheduler, schedulerSource, environmentFactory,
                component.idleProvider, 1));
        // Pairs environment with the component's thread pool (tag 7). initializeListeners later
        // keys this provider again with tag 25 as environmentMonitor.
        environmentSignal = ChainRegistry.keyed(environmentConfigProvider = Providers.cached(new PairedSupplier(environment, component.threadPoolProvider, 7)),
                24, null);
        // Display metrics and orientation paired with tag 9. The display-based IntProviders in
        // this class all build on this field, with integers 0 to 8 each used once.
        Provider2 display = displayProvider = Providers.cached(new PairedSupplier(component.displayMetricsProvider, component.orientationProvider, 9));
        displaySignal = new IntProvider(display, 1);
        networkSignal = new KeyedProvider(network, 2);
        // Memory, wrapped scheduler and scheduler source with tag 18, and then wrapped with tag 11
        // as loadStateSignal.
        Provider2 loadState = loadStateProvider = Providers.cached(new LoadRequest(component.memoryProvider, wrappedScheduler, schedulerSource, 18, 0));
        loadStateSignal = new IntProvider(loadState, 11, 0);
        signalsProvider = Providers.cached(CoreFactories.signalsFactory);
        rendererProvider = Providers.cached(CommonFactories.rendererFactory);
        int mapCapacity = ProviderMap.defaultCapacity;
        // Capacity 2 matches the two entries, SIGNALS and RENDERER, each passed through
        // Checks.checkNotNull with the label "provider" before insertion.
        LinkedHashMap providersByKind = MapProviderFactory.newLinkedHashMap(2);
        SignalKind signalsKind = SignalKind.SIGNALS;
        Provider2 signals = signalsProvider;
        Checks.checkNotNull(signals, "provider");
        providersByKind.put(signalsKind, signals);
        SignalKind rendererKind = SignalKind.RENDERER;
        Provider2 renderer = rendererProvider;
        Checks.checkNotNull(renderer, "provider");
        providersByKind.put(rendererKind, renderer);
        ProviderMap providerMap = new ProviderMap(providersByKind);
        Provider2 requestParamsSource = requestParamsProvider;
        // Pairs request params with the kind-to-provider map. The cached result becomes
        // keyedProvidersSupplier, a collection entry of the version signal list.
        ProviderRef providerRef = new ProviderRef(requestParamsSource, providerMap);
        keyedProvidersSupplier = Providers.cached(new LinkedSupplier(providerRef, 22, 0));
        int listCapacity = ProviderList.defaultCapacity;
        // Two single providers and an empty collection list. observerSet in initializeListeners
        // uses the opposite layout.
        List environmentEntries = new ArrayList<>(2);
        List noCollections = Collections.emptyList();
        environmentEntries.add(CoreFactories.environmentSetFactory);
        environmentEntries.add(CommonFactories.environmentSetEntryFactory);
        ProviderList environmentEntryList = new ProviderList(environmentEntries, noCollections);
        Provider2 environmentSource = environmentProvider;
        // Combines the environment, this two-entry list and the user agent provider with tag 17.
        environmentSetProvider = Providers.cached(new LoadRequest(environmentSource, environmentEntryList, component.userAgentProvider, 17, 0));
    }

    /**
     * Fills the listener, tracker, monitor, observer and event source fields. It reads six
     * providers that the constructor sets before calling it.
     */
    public final void initializeListeners(AlbumItemBinding network) {
        Provider2 adSource;
        // The adSource local is reused for the tracker (tag 4) and monitor (tag 5), so all three
        // build on one adSourceProvider.
        adSourceListener = new TaggedSupplier(adSource = adSourceProvider, 2, 0);
        Provider2 requestConfig = requestConfigProvider;
        requestConfigListener = ChainRegistry.keyed(requestConfig, 16, null);
        Provider2 display = displayProvider;
        displayListener = new IntProvider(display, 6);
        networkListener = new KeyedProvider(network, 1);
        adSourceTracker = new TaggedSupplier(adSource, 4, 0);
        requestConfigTracker = ChainRegistry.keyed(requestConfig, 18, null);
        displayTracker = new IntProvider(display, 7);
        networkTracker = new KeyedProvider(network, 4);
        networkReporter = new KeyedProvider(network, 10);
        defaultReporter = new ConstantProvider(2, 0);
        defaultTracker = new ConstantProvider(4, 0);
        networkMonitorSignal = new KeyedProvider(network, 13);
        adSourceMonitor = ChainRegistry.tagged(adSource, 5, 0);
        // The same wrapping as collectorSignal in the constructor, but with tag 8 instead of 9, so
        // it is a separate object.
        signalCollectorMonitor = Providers.cached(new TaggedSupplier(signalCollectorProvider, 8, null));
        requestConfigMonitor = ChainRegistry.keyed(requestConfig, 20, null);
        environmentMonitor = ChainRegistry.keyed(environmentConfigProvider, 25, null);
        // Tag 17 over rendererStateProvider, which sets it apart from rendererStateSignal (tag 16)
        // in the constructor.
        rendererMonitor = Providers.cached(new IntProvider(rendererStateProvider, 17, 0));
        networkObserver = new KeyedProvider(network, 9);
        displayObserver = new IntProvider(display, 5);
        networkStatusObserver = new KeyedProvider(network, 12);
        int listCapacity = ProviderList.defaultCapacity;
        List noProviders = Collections.emptyList();
        // Holds only collection entries, the display observer and network status observer just
        // assigned, so they must be set before this list is built.
        List observerCollections = new ArrayList<>(2);
        observerCollections.add(displayObserver);
        observerCollections.add(networkStatusObserver);
        observerSet = ChainRegistry.fromSet(new ProviderList(noProviders, observerCollections), 11);
        // Tag 0 completes the set of network KeyedProvider tags 0 through 13, with tag 3 assigned
        // next.
        networkEventSource = new KeyedProvider(network, 0);
        defaultEventSource = new ConstantProvider(5, 0);
        networkErrorSource = new KeyedProvider(network, 3);
    }
}
