/*
 * Builds the whole dependency graph for loading and rendering ads in one constructor call. It
 * wires providers from the app component and the passed-in modules into factories, provider sets
 * and named provider maps, and keeps the ones other code needs as public fields. Construction runs
 * in three phases that share state through fields: initCore builds the core providers and the
 * lifecycle set, the constructor body builds signals, settings, renderers and the request pipeline
 * on top of them, and initListeners adds the per-event listener factories. Most wiring reads
 * fields that an earlier phase wrote, so the order of assignments and of the two init calls
 * matters; in Java a field read before it is written yields null.
 */
package ads.loader;

import ads.di.ProviderHelpers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class AdComponentGraph {
    /**
     * Each non-final field from here through clickListeners is assigned in initCore or
     * initListeners, ordinary methods in which Java cannot assign final fields. Each stays null
     * until its method has run.
     */
    public DepProvider adInfoProvider;
    public ContextProvider moduleContext;
    public DepProvider uiProvider;
    public DepProvider commonProvider;
    public DepProvider signalCollectorProvider;
    public DepProvider signalsProvider;
    public DepProvider rendererProvider;
    public DepProvider eventSetProvider;
    public DepProvider stageMapProvider;
    public DepProvider listenerSourceProvider;
    public IndexedFactory listenerSourceFactory;
    public StateFactory stateFactory;
    public DepProvider stateProvider;
    public ProviderSet lifecycleSet;
    public ContextBoundFactory contextFactory;
    public DepProvider moduleInfoProvider;
    public RequestInfoFactory requestInfoFactory;
    public DepProvider requestConfigProvider;
    public ConstantFactory emptyClickListeners;
    public ConstantFactory emptyImpressionListeners;
    public IndexedFactory impressionSourceFactory;
    public ListenerSetFactory impressionListeners;
    public ListenerSetFactory loadListeners;
    public ListenerSetFactory eventListeners;
    public ConstantFactory emptyEventListeners;
    public DepProvider eventSelectorProvider;
    public DepProvider metricsSelectorProvider;
    public DepProvider eventCacheProvider;
    public IndexedFactory closeSourceFactory;
    public ListenerSetFactory closeListeners;
    public ListenerSetFactory openListeners;
    public DepProvider pauseSetProvider;
    public DepProvider loaderIndexedProvider;
    public ListenerSetFactory defaultListeners;
    public DepProvider timingVariantProvider;
    public ListenerSetFactory pauseListeners;
    public IndexedFactory pauseSourceFactory;
    public ConstantFactory emptyOpenListeners;
    public DepProvider clickCacheProvider;
    public SelectorFactory clickSelector;
    public IndexedFactory clickSourceFactory;
    public ListenerSetFactory clickListeners;
    /**
     * Field initializers run before the constructor body, so self already refers to this graph
     * when the constructor wraps it in graphInstance for the third-party, RTB and first-party
     * renderers.
     */
    public final AdComponentGraph self = this;
    /**
     * Supplies most shared inputs. The constructor reads its fields directly, such as
     * appStateProvider and context, and also through static accessors such as
     * AppComponent.executorOf and contextOf.
     */
    public final AppComponent appComponent;
    public final ComponentModule componentModule;
    public final DepProvider requestParamsProvider;
    public final DepProvider moduleSettingsProvider;
    public final TopicsFactory topicsFactory;
    public final SettingMaps settingMaps;
    public final DepProvider settingsSourceProvider;
    public final DepProvider configLoaderProvider;
    public final DepProvider stateHolderProvider;
    public final SingleFactory stateHolderFactory;
    public final InstanceHolder viewModuleInstance;
    public final DepProvider viewStateProvider;
    public final DepProvider viewStateCacheProvider;
    public final DepProvider timingProvider;
    public final DepProvider timingCacheProvider;
    public final IndexedFactory reportingSourceFactory;
    public final ListenerSetFactory reportingListeners;
    public final DepProvider debugStateProvider;
    public final IndexedFactory debugStateFactory;
    public final ReaderFactory settingsReaderFactory;
    public final DepProvider settingsReaderProvider;
    public final DepProvider requestSettingsProvider;
    public final JoinedFactory packageInfoFactory;
    public final ComponentModuleFactory componentModuleFactory;
    public final CombinedFactory signalSetFactory;
    public final JoinedFactory appIdentityFactory;
    public final CombinedFactory settingsSignalFactory;
    public final CombinedFactory contextSignalFactory;
    public final JoinedFactory localeSignalFactory;
    public final CombinedFactory deviceSignalFactory;
    public final CombinedFactory packageSignalFactory;
    public final CombinedFactory screenSignalFactory;
    public final CombinedFactory servicesSignalFactory;
    public final IndexedFactory executorSignalFactory;
    public final CombinedFactory identifierSignalFactory;
    public final IndexedFactory executorStateFactory;
    public final CombinedFactory connectivitySignalFactory;
    public final JoinedFactory userAgentSignalFactory;
    public final CombinedFactory audioSignalFactory;
    public final CombinedFactory nativeSignalFactory;
    public final CombinedFactory deviceModuleSignalFactory;
    public final IndexedFactory executorSetFactory;
    public final CombinedFactory memorySignalFactory;
    public final CombinedFactory moduleSignalFactory;
    public final JoinedFactory sessionSignalFactory;
    public final CombinedFactory clockSignalFactory;
    public final JoinedFactory timeSignalFactory;
    public final DepProvider settingsCacheProvider;
    public final SettingsCacheFactory settingsCacheFactory;
    public final DepProvider loaderCacheProvider;
    public final DepProvider analyticsProvider;
    public final SignalLoaderFactory signalLoaderFactory;
    public final DepProvider adLoaderProvider;
    public final DepProvider listenerBundleProvider;
    public final DepProvider renderConfigProvider;
    public final DepProvider contextStoreProvider;
    public final DepProvider firstPartyConfigProvider;
    public final AdManagerFactory adManagerFactory;
    public final DepProvider adRequestProvider;
    public final IndexedFactory adSourceFactory;
    public final FixedFactory fixedAdFactory;
    public final SelectorFactory adSelector;
    public final IndexedFactory defaultSourceFactory;
    public final ListenerSetFactory adListeners;
    public final AdModuleListenerFactory moduleAdFactory;
    public final SelectorFactory fallbackSelector;
    public final DepProvider viewStateVariantProvider;
    public final ListenerModuleFactory listenerModuleFactory;
    public final ListenerSetFactory videoListeners;
    public final IndexedFactory debugSourceFactory;
    public final ConstantFactory emptyVideoListeners;
    public final DepProvider videoSetProvider;

    public AdComponentGraph(AppComponent appComponent, RequestModule requestModule, ComponentModule componentModule,
            ListenerModule listenerModule, AdModule adModule, ConfigModule configModule, AdViewModule adViewModule,
            NativeModule nativeModule) {
        this.appComponent = appComponent;
        this.componentModule = componentModule;
        // initCore must run here: after appComponent is stored, because it reads that field, and
        // before anything else, because the rest of the constructor reads the fields it writes.
        // These include lifecycleSet, moduleContext, moduleInfoProvider, requestConfigProvider,
        // signalCollectorProvider, listenerSourceProvider, commonProvider, adInfoProvider,
        // contextFactory, uiProvider, stateFactory and requestInfoFactory. Moving the call lower
        // would leave those reads null.
        initCore(adModule);
        ProviderSet lifecycle = lifecycleSet;
        // The lifecycle set from initCore holds two single and two collection providers. Through
        // this factory it becomes one input of requestParamsProvider.
        ProviderSetFactory lifecycleFactory = new ProviderSetFactory(lifecycle);
        DefaultsFactory requestDefaults = SharedFactories.requestDefaults;
        DepProvider appState = appComponent.appStateProvider;
        // requestParamsProvider is built early because many later pieces take it:
        // requestSettingsProvider, the signal loader, both third-party renderer assemblies, the ad
        // manager, the wrapper binding, the request pipeline and the ad request provider.
        requestParamsProvider = CachedProvider.wrap(new CombinedFactory(appState, lifecycleFactory, 20, 0));
        AppMeasurementSource measurement = appComponent.measurementSource;
        // The measurement source backs the NPA entry. Further down, the debug settings provider
        // backs three separate keyed factories, for inspector server data, inspector gesture and
        // test mode, each with its own integer key, so one provider can stand behind several map
        // entries.
        KeyedFactory measurementNpa = new KeyedFactory(measurement, 15, null);
        DepProvider debugSettings = appComponent.debugSettingsProvider;
        KeyedFactory inspectorServerData = new KeyedFactory(debugSettings, 12, null);
        // A LinkedHashMap keeps insertion order, so firstSettings iterates setAppMeasurementNPA
        // and then setInspectorServerData. The size hint of 2 matches the two puts.
        LinkedHashMap map = CollectionUtil.newLinkedHashMap(2);
        map.put("setAppMeasurementNPA", measurementNpa);
        map.put("setInspectorServerData", inspectorServerData);
        ProviderMap firstSettings = new ProviderMap(map);
        ContextHolder context = appComponent.context;
        // moduleSettingsProvider combines adModule with the app context. It must exist before the
        // cookie entry and before every later reader: the settings reader, request settings, the
        // settings and request signals, the loader and defaults signals, the render config, the
        // third-party and first-party renderers, and the settings wrapper.
        moduleSettingsProvider = CachedProvider.wrap(new ModuleFactory(adModule, context, 1));
        KeyedFactory cookie = new KeyedFactory(moduleSettingsProvider, 16, null);
        DepProvider browserSetting = appComponent.browserSettingProvider;
        KeyedFactory renderInBrowser = new KeyedFactory(browserSetting, 14, null);
        PreferenceSource preferences = appComponent.preferences;
        // contentUrlOptOut is wrapped in CachedProvider, while its sibling contentVerticalOptOut,
        // built from the same preferences with a different key, is used as a bare factory.
        DepProvider contentUrlOptOut = CachedProvider.wrap(new KeyedFactory(preferences, 8, null));
        KeyedFactory contentVerticalOptOut = new KeyedFactory(preferences, 9, null);
        KeyedFactory consentConfig = new KeyedFactory(context, 13, null);
        DepProvider requestParams = requestParamsProvider;
        KeyedFactory inspectorGesture = new KeyedFactory(debugSettings, 10, null);
        DepProvider moduleSettings = moduleSettingsProvider;
        KeyedFactory testMode = new KeyedFactory(debugSettings, 17, null);
        // privacyConsent goes through LazyProvider.wrap rather than CachedProvider.wrap, as do the
        // first-party keyed and joined providers built later.
        DepProvider privacyConsent = LazyProvider.wrap(SharedFactories.privacyConsent);
        // topicsFactory is kept as a field because one instance serves both as the source of the
        // topics observation entry and as an input of the wide topics signal factory built later.
        topicsFactory = new TopicsFactory(context);
        KeyedFactory topicsObservation = new KeyedFactory(topicsFactory, 11, null);
        // The capacity of 9 matches the nine entries put next. The builder produces secondSettings
        // in put order.
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(9);
        settingsBuilder.put("setCookie", cookie);
        settingsBuilder.put("setRenderInBrowser", renderInBrowser);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        settingsBuilder.put("setInspectorGesture", inspectorGesture);
        settingsBuilder.put("setTestMode", testMode);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        ProviderMap secondSettings = settingsBuilder.build();
        // settingMaps keeps the two maps in this order, the two-entry map first and the nine-entry
        // map second, and goes whole to the ad request provider.
        settingMaps = new SettingMaps(firstSettings, secondSettings);
        DepProvider config = appComponent.configProvider;
        DepProvider settings = appComponent.settingsProvider;
        DepProvider store = appComponent.storeProvider;
        // Bundles the app store, config and settings providers. The bundle is consumed only by the
        // config loader below.
        ConfigBundleFactory configBundle = new ConfigBundleFactory(store, config, settings);
        DepProvider moduleInfo = moduleInfoProvider;
        // Reads moduleInfoProvider from initCore. The result is shared by the config loader, the
        // recursive renderer, the ad manager and the ad request provider.
        settingsSourceProvider = CachedProvider.wrap(new ModuleFactory(adModule, moduleInfo, 0));
        DepProvider runtime = appComponent.runtimeProvider;
        DepProvider logger = appComponent.loggerProvider;
        // configLoaderProvider takes the config module, runtime, config bundle, settings source
        // and logger. Under the names configLoader and pipelineLoader it is reused by the render
        // config, the recursive and native renderers, the render pipeline and the ad manager.
        configLoaderProvider = CachedProvider.wrap(new MultiArgFactory(configModule, runtime, configBundle,
                settingsSourceProvider, logger));
        VersionInfo versionInfo = appComponent.versionInfo;
        // stateHolderProvider is read in two ways: through stateHolderFactory, the first single
        // entry of the listener set, and directly by the composite signal factory.
        stateHolderProvider = CachedProvider.wrap(new CombinedFactory(context, versionInfo, 19));
        stateHolderFactory = new SingleFactory(stateHolderProvider);
        // adViewModule enters the graph only through this holder. The view state provider and the
        // view-module signal both read the same holder.
        viewModuleInstance = InstanceHolder.of(adViewModule);
        DepProvider signalCollector = signalCollectorProvider;
        // viewStateProvider depends on signalCollectorProvider from initCore. Different wrappers
        // reuse it with different integers: 17 here, 19 and 21 for the request and adapter sets,
        // 16 for viewStateVariantProvider, and 18 and 20 inside initListeners.
        viewStateProvider = CachedProvider.wrap(new JoinedFactory(signalCollector, viewModuleInstance, 6));
        viewStateCacheProvider = ProviderHelpers.cachedIndexed(viewStateProvider, 17, null);
        DepProvider requestConfig = this.requestConfigProvider;
        DepProvider time = appComponent.timeProvider;
        // timingProvider joins requestConfigProvider from initCore with the app time provider. Its
        // wrappers use 24 here, 23 in the adapter set and 25 for timingVariantProvider in
        // initListeners.
        timingProvider = CachedProvider.wrap(new JoinedFactory(requestConfig, time, 7));
        timingCacheProvider = ProviderHelpers.cachedIndexed(timingProvider, 24, null);
        DepProvider listenerSource = listenerSourceProvider;
        // Listener slots are built as pairs: an IndexedFactory over listenerSourceProvider and a
        // ListenerSetFactory over listenerModule, each with its own integer. This reporting pair
        // uses 1 and 2, and both members go into the listener set as collection providers.
        reportingSourceFactory = new IndexedFactory(listenerSource, 1);
        reportingListeners = new ListenerSetFactory(listenerModule, 2);
        ContextProvider moduleCtx = moduleContext;
        DepProvider inspectorSettings = appComponent.debugSettingsProvider;
        // debugStateProvider combines the app debug settings with moduleContext and moduleInfo
        // from initCore. IndexedFactory wrappers read it with 11 here, 10 in the adapter set and 9
        // for debugSourceFactory.
        debugStateProvider = CachedProvider.wrap(new TripleFactory(inspectorSettings, moduleCtx, moduleInfo, 18, 0));
        debugStateFactory = new IndexedFactory(debugStateProvider, 11, 0);
        // settingsReaderFactory is built over the module settings and then passed, with those
        // settings, into the cached reader provider. The signal loader and the reader mixed signal
        // factory each take both the factory and the provider as separate inputs.
        settingsReaderFactory = new ReaderFactory(moduleSettings);
        settingsReaderProvider = CachedProvider.wrap(new JoinedFactory(moduleSettings, settingsReaderFactory, 15));
        // Joins request params and module settings. The result goes only into the signal loader.
        requestSettingsProvider = CachedProvider.wrap(new JoinedFactory(requestParams, moduleSettings, 14));
        DepProvider packages = appComponent.packageProvider;
        DepProvider network = appComponent.networkProvider;
        // Collects package, module-context, app-context and network inputs. Joined with the app
        // state, they form the first single entry of the all-signals set.
        PackageInfoSource packageInfo = new PackageInfoSource(packages, moduleCtx, context, network);
        DepProvider appState2 = appComponent.appStateProvider;
        packageInfoFactory = new JoinedFactory(packageInfo, appState2, 24);
        componentModuleFactory = new ComponentModuleFactory(componentModule);
        // signalSet holds one collection provider, the component-module variant, and one single
        // provider, the shared empty-listener constant, which matches builder(1, 1). It is used
        // three times: by SignalSetSource, as a signal of its own through an IndexedFactory, and
        // by RequestSignalSource.
        VariantFactory componentVariant = new VariantFactory(componentModuleFactory, 4);
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(1, 1);
        signalSetBuilder.addCollectionProvider(componentVariant);
        ConstantFactory emptyListeners = SharedFactories.emptyListeners;
        signalSetBuilder.addProvider(emptyListeners);
        ProviderSet signalSet = signalSetBuilder.build();
        // From here on, app is the same object as this.appComponent; the local only shortens the
        // many accessor calls.
        AppComponent app = this.appComponent;
        ContextHolder appContext = app.context;
        SignalSetSource signalSetSource = new SignalSetSource(appContext, signalSet);
        DepProvider appState3 = app.appStateProvider;
        signalSetFactory = new CombinedFactory(signalSetSource, appState3, 10);
        DepProvider uiThread = app.uiThreadProvider;
        DepProvider task = app.taskProvider;
        DepProvider root = app.rootProvider;
        IdentitySource identity = new IdentitySource(root, uiThread, task);
        // appIdentityFactory reuses appState3, the same appStateProvider field already read for
        // the request params and the package info.
        appIdentityFactory = new JoinedFactory(identity, appState3, 25);
        DepProvider moduleSettings2 = moduleSettingsProvider;
        SettingsSignalSource settingsSignal = new SettingsSignalSource(moduleSettings2);
        // Most signal sources from here on are paired with an executor from
        // AppComponent.executorOf(app) through CombinedFactory or JoinedFactory, each with its own
        // integer. The settings signal reads the same moduleSettingsProvider as the rest of the
        // graph.
        DepProvider settingsSignalExecutor = AppComponent.executorOf(app);
        settingsSignalFactory = new CombinedFactory(settingsSignal, settingsSignalExecutor, 4);
        ContextHolder contextSignalContext = AppComponent.contextOf(app);
        ContextSignalSource contextSignal = new ContextSignalSource(contextSignalContext);
        DepProvider contextSignalExecutor = AppComponent.executorOf(app);
        contextSignalFactory = new CombinedFactory(contextSignal, contextSignalExecutor, 3);
        ContextHolder localeContext = AppComponent.contextOf(app);
        LocaleSignalSource localeSignal = new LocaleSignalSource(localeContext);
        DepProvider localeExecutor = AppComponent.executorOf(app);
        localeSignalFactory = new JoinedFactory(localeSignal, localeExecutor, 29);
        ContextHolder deviceContext = AppComponent.contextOf(app);
        ClockHolder deviceClock = AppComponent.clockOf(app);
        WorkerHolder worker = app.workerSource;
        DeviceSignalSource deviceSignal = new DeviceSignalSource(deviceContext, deviceClock, worker);
        DepProvider deviceExecutor = AppComponent.executorOf(app);
        deviceSignalFactory = new CombinedFactory(deviceSignal, deviceExecutor, 13);
        DepProvider packageExecutor = AppComponent.executorOf(app);
        DepProvider packageSource = app.packageProvider;
        // The package and services signals pair the raw app providers with an executor directly,
        // with no source object in between.
        packageSignalFactory = new CombinedFactory(packageSource, packageExecutor, 15);
        ContextHolder screenContext = AppComponent.contextOf(app);
        ScreenSignalSource screenSignal = new ScreenSignalSource(screenContext);
        DepProvider screenExecutor = AppComponent.executorOf(app);
        screenSignalFactory = new CombinedFactory(screenSignal, screenExecutor, 16);
        DepProvider servicesExecutor = AppComponent.executorOf(app);
        DepProvider services = app.servicesProvider;
        servicesSignalFactory = new CombinedFactory(services, servicesExecutor, 0);
        DepProvider stateExecutor = AppComponent.executorOf(app);
        // Three IndexedFactory instances wrap only the executor, with keys 28, 27 and 26. Only
        // executorSetFactory, the third, enters the all-signals set as a collection provider; the
        // other two enter as single providers.
        executorSignalFactory = new IndexedFactory(stateExecutor, 28, null);
        DepProvider identifier = AppComponent.identifierOf(app);
        ContextHolder identifierContext = AppComponent.contextOf(app);
        IdentifierSignalSource identifierSignal = new IdentifierSignalSource(identifier, identifierContext);
        DepProvider identifierExecutor = AppComponent.executorOf(app);
        identifierSignalFactory = new CombinedFactory(identifierSignal, identifierExecutor, 12);
        DepProvider visibilityExecutor = AppComponent.executorOf(app);
        executorStateFactory = new IndexedFactory(visibilityExecutor, 27, null);
        DepProvider connectivity = AppComponent.connectivityOf(app);
        ConnectivitySignalSource connectivitySignal = new ConnectivitySignalSource(connectivity);
        DepProvider connectivityExecutor = AppComponent.executorOf(app);
        connectivitySignalFactory = new CombinedFactory(connectivitySignal, connectivityExecutor, 9);
        DepProvider userAgent = AppComponent.userAgentOf(app);
        UserAgentSignalSource userAgentSignal = new UserAgentSignalSource(userAgent);
        DepProvider userAgentExecutor = AppComponent.executorOf(app);
        this.userAgentSignalFactory = new JoinedFactory(userAgentSignal, userAgentExecutor, 27);
        ContextHolder audioContext = AppComponent.contextOf(app);
        AudioSignalSource audioSignal = new AudioSignalSource(audioContext);
        DepProvider audioExecutor = AppComponent.executorOf(app);
        audioSignalFactory = new CombinedFactory(audioSignal, audioExecutor, 14);
        // nativeModule enters the graph only here, held by InstanceHolder.of and read through
        // NativeSignalSource.
        InstanceHolder nativeInstance = InstanceHolder.of(nativeModule);
        NativeSignalSource nativeSignal = new NativeSignalSource(nativeInstance);
        DepProvider nativeExecutor = AppComponent.executorOf(app);
        nativeSignalFactory = new CombinedFactory(nativeSignal, nativeExecutor, 1);
        // signalModuleContext is the moduleContext built in initCore. Many of the following
        // signals, the settings cache source and the loader signals share it.
        ContextProvider signalModuleContext = moduleContext;
        DepProvider device = app.deviceProvider;
        // The device-module signal also receives the shared empty-listener constant, the same
        // instance placed in signalSet.
        DeviceModuleSignalSource deviceModuleSignal = new DeviceModuleSignalSource(device, signalModuleContext,
                emptyListeners);
        DepProvider deviceModuleExecutor = AppComponent.executorOf(app);
        deviceModuleSignalFactory = new CombinedFactory(deviceModuleSignal, deviceModuleExecutor, 2);
        DepProvider executorSetExecutor = AppComponent.executorOf(app);
        executorSetFactory = new IndexedFactory(executorSetExecutor, 26, null);
        DepProvider memory = AppComponent.memoryOf(app);
        MemorySignalSource memorySignal = new MemorySignalSource(memory);
        DepProvider memoryExecutor = AppComponent.executorOf(app);
        memorySignalFactory = new CombinedFactory(memorySignal, memoryExecutor, 8);
        ModuleSignalSource moduleSignal = new ModuleSignalSource(signalModuleContext);
        DepProvider moduleSignalExecutor = AppComponent.executorOf(app);
        moduleSignalFactory = new CombinedFactory(moduleSignal, moduleSignalExecutor, 6);
        DepProvider session = app.sessionProvider;
        SessionSignalSource sessionSignal = new SessionSignalSource(signalModuleContext, session);
        DepProvider sessionExecutor = AppComponent.executorOf(app);
        sessionSignalFactory = new JoinedFactory(sessionSignal, sessionExecutor, 23);
        ContextHolder clockContext = AppComponent.contextOf(app);
        ClockHolder signalClock = AppComponent.clockOf(app);
        ClockSignalSource clockSignal = new ClockSignalSource(clockContext, signalModuleContext, signalClock);
        DepProvider clockExecutor = AppComponent.executorOf(app);
        clockSignalFactory = new CombinedFactory(clockSignal, clockExecutor, 11);
        ClockHolder timeClock = AppComponent.clockOf(app);
        TimeSignalSource timeSignal = new TimeSignalSource(timeClock);
        DepProvider timeExecutor = AppComponent.executorOf(app);
        timeSignalFactory = new JoinedFactory(timeSignal, timeExecutor, 28);
        ContextHolder contextStateContext = AppComponent.contextOf(app);
        ContextStateSource contextState = new ContextStateSource(contextStateContext);
        ContextHolder contextStateOwner = AppComponent.contextOf(app);
        // Unlike its neighbours, this factory pairs its source with the app context rather than an
        // executor. It also joins the all-signals set as a collection provider, not a single one.
        CombinedFactory contextStateSignals = new CombinedFactory(contextState, contextStateOwner, 5);
        ContextHolder adDataContext = AppComponent.contextOf(app);
        DepProvider adData = app.adDataProvider;
        AdInfoSignalSource adDataSignal = new AdInfoSignalSource(adDataContext, adData);
        DepProvider adDataExecutor = AppComponent.executorOf(app);
        CombinedFactory adDataSignals = new CombinedFactory(adDataSignal, adDataExecutor, 7);
        ContextHolder extrasContext = AppComponent.contextOf(app);
        ContextExtrasSource extras = new ContextExtrasSource(extrasContext);
        DepProvider extrasExecutor = AppComponent.executorOf(app);
        JoinedFactory extrasSignals = new JoinedFactory(extras, extrasExecutor, 26);
        DepProvider settingsReader = settingsReaderProvider;
        PreferenceSource readerPreferences = AppComponent.preferencesOf(app);
        // The reader signals read settingsReaderProvider, so that provider must already be
        // assigned at this point.
        TripleFactory readerSignals = new TripleFactory(signalModuleContext, settingsReader, readerPreferences, 28);
        // requestModule enters the graph only here. RequestSignalSource combines it with the
        // module settings and signalSet.
        RequestModuleFactory requestModuleFactory = new RequestModuleFactory(requestModule);
        RequestSignalSource requestSignals = new RequestSignalSource(requestModuleFactory, moduleSettings2, signalSet);
        DepProvider cacheSettings = AppComponent.settingsOf(app);
        VersionInfo cacheVersion = AppComponent.versionInfoOf(app);
        DepProvider cacheSource = CachedProvider.wrap(new TripleFactory(cacheSettings, cacheVersion, signalModuleContext,
                6, 0));
        // settingsCacheProvider pairs the app settings with a cached source built over settings,
        // version info and the module context, using key 12. It feeds settingsCacheFactory, the
        // composite signals, the render config and SelectorFactory instances with keys 7, 6, 3 and
        // 2 here and 4 and 5 in initListeners, so it must be set before initListeners runs.
        settingsCacheProvider = ProviderHelpers.cachedPair(AppComponent.settingsOf(app), cacheSource, 12);
        settingsCacheFactory = new SettingsCacheFactory(settingsCacheProvider);
        ContextHolder compositeContext = AppComponent.contextOf(app);
        DepProvider compositeInfo = AppComponent.infoOf(app);
        DepProvider compositeConfig = this.requestConfigProvider;
        DepProvider compositeRuntime = AppComponent.runtimeOf(app);
        DepProvider tracing = app.tracingProvider;
        // The composite signal factory takes ten inputs. Among them are settingsCacheFactory and
        // settingsCacheProvider side by side, and stateHolderProvider, which must already be
        // assigned.
        CompositeFactory compositeSignals = new CompositeFactory(compositeContext, settingsCacheFactory, compositeInfo,
                settingsCacheProvider, stateHolderProvider, signalModuleContext, compositeConfig, compositeRuntime,
                tracing, 3);
        DepProvider moduleSignalSettings = AppComponent.settingsOf(app);
        JoinedFactory settingsModuleSignals = new JoinedFactory(moduleSignalSettings, signalModuleContext, 18);
        // signalSet is passed where a DepProvider is expected, so the same set is also collected
        // as one signal with key 24.
        IndexedFactory signalSetSignals = new IndexedFactory((DepProvider) signalSet, 24, (Object) null);
        AdModuleFactory adModuleFactory = new AdModuleFactory(adModule);
        IndexedFactory adModuleSignals = new IndexedFactory((DepProvider) adModuleFactory, 29, (Object) null);
        ContextHolder mixedContext = AppComponent.contextOf(app);
        MixedFactory readerMixedSignals = new MixedFactory(settingsReaderFactory, settingsReader, mixedContext,
                compositeConfig, 21);
        // Reads the same viewModuleInstance holder that viewStateProvider was built from.
        SingleFactory viewModuleSignals = new SingleFactory((DepProvider) viewModuleInstance, 0);
        ClockHolder versionClock = AppComponent.clockOf(app);
        VersionInfo clockVersion = AppComponent.versionInfoOf(app);
        TripleFactory clockVersionSignals = new TripleFactory(signalModuleContext, versionClock, clockVersion, 26);
        DepProvider display = AppComponent.displayOf(app);
        ContextHolder displayContext = AppComponent.contextOf(app);
        // displaySource is cached and then joined with an executor. The render config and the
        // first-party renderer read the app display provider separately.
        DepProvider displaySource = CachedProvider.wrap(new JoinedFactory(display, displayContext, 13, 0));
        DepProvider displayExecutor = AppComponent.executorOf(app);
        JoinedFactory displaySignals = new JoinedFactory(displaySource, displayExecutor);
        DepProvider loader = AppComponent.loaderOf(app);
        // loaderCacheProvider wraps the app loader with key 21. Both the loader signals and the
        // RTB loader pair share it.
        loaderCacheProvider = CachedProvider.wrap(new IndexedFactory(loader, 21, (Object) null));
        DepProvider largeExecutor = AppComponent.executorOf(app);
        DepProvider largeLoader = AppComponent.loaderOf(app);
        DepProvider ping = app.pingProvider;
        DepProvider reporting = app.reportingProvider;
        // The loader signals gather eight inputs, among them the ping and reporting providers, the
        // module settings and both the cached and the raw app loader.
        LargeFactory loaderSignals = new LargeFactory(largeExecutor, emptyListeners, ping, moduleSettings2,
                signalModuleContext, loaderCacheProvider, largeLoader, reporting);
        DepProvider common = commonProvider;
        DepProvider moduleInfo2 = moduleInfoProvider;
        // Reads commonProvider from initCore; the signal loader reads the same provider later.
        CombinedFactory commonSignals = new CombinedFactory(common, moduleInfo2, 17);
        DepProvider multiExecutor = AppComponent.executorOf(app);
        InstanceHolder appInstance = AppComponent.appInstanceOf(app);
        // requestDefaults, read from SharedFactories at the top of the constructor, is shared by
        // the defaults signals, the topics signals, the first-party renderer and the network
        // adapter.
        MultiArgFactory defaultsSignals = new MultiArgFactory(requestDefaults, multiExecutor, emptyListeners,
                moduleSettings2, signalModuleContext, appInstance, 9);
        ContextHolder userAgentContext = AppComponent.contextOf(app);
        DepProvider userAgent2 = AppComponent.userAgentOf(app);
        DepProvider userAgentExecutor2 = AppComponent.executorOf(app);
        // A second user-agent path beside userAgentSignalFactory: it takes the context, the
        // user-agent provider and an executor together, and both paths enter the all-signals set.
        TripleFactory userAgentSignals = new TripleFactory(userAgentContext, userAgent2, userAgentExecutor2, 27, null);
        ContextHolder indexedContext = AppComponent.contextOf(app);
        IndexedFactory contextSignals = new IndexedFactory((DepProvider) indexedContext, 23, (Object) null);
        PreferenceSource widePreferences = AppComponent.preferencesOf(app);
        ContextHolder wideContext = AppComponent.contextOf(app);
        DepProvider wideExecutor = AppComponent.executorOf(app);
        ClockHolder wideClock = AppComponent.clockOf(app);
        // Reuses the topicsFactory field, so the topics signal and the topics observation setting
        // share one factory instance.
        WideFactory topicsSignals = new WideFactory(widePreferences, wideContext, requestDefaults, wideExecutor,
                topicsFactory, signalModuleContext, wideClock, 8);
        // The arguments match the calls that follow: 42 addProvider calls and 2
        // addCollectionProvider calls. When an entry is added or removed, the matching number
        // changes with it so the two stay equal.
        ProviderSetBuilder allSignalsBuilder = ProviderSet.builder(42, 2);
        allSignalsBuilder.addProvider(packageInfoFactory);
        allSignalsBuilder.addProvider(signalSetFactory);
        allSignalsBuilder.addProvider(appIdentityFactory);
        allSignalsBuilder.addProvider(settingsSignalFactory);
        allSignalsBuilder.addProvider(contextSignalFactory);
        allSignalsBuilder.addProvider(localeSignalFactory);
        allSignalsBuilder.addProvider(deviceSignalFactory);
        allSignalsBuilder.addProvider(packageSignalFactory);
        allSignalsBuilder.addProvider(screenSignalFactory);
        allSignalsBuilder.addProvider(servicesSignalFactory);
        allSignalsBuilder.addProvider(executorSignalFactory);
        allSignalsBuilder.addProvider(identifierSignalFactory);
        allSignalsBuilder.addProvider(executorStateFactory);
        allSignalsBuilder.addProvider(connectivitySignalFactory);
        allSignalsBuilder.addProvider(this.userAgentSignalFactory);
        allSignalsBuilder.addProvider(audioSignalFactory);
        allSignalsBuilder.addProvider(nativeSignalFactory);
        allSignalsBuilder.addProvider(deviceModuleSignalFactory);
        // Added as a collection provider, one of the two in this set; the other is
        // contextStateSignals.
        allSignalsBuilder.addCollectionProvider(executorSetFactory);
        allSignalsBuilder.addProvider(memorySignalFactory);
        allSignalsBuilder.addProvider(moduleSignalFactory);
        allSignalsBuilder.addProvider(sessionSignalFactory);
        allSignalsBuilder.addProvider(clockSignalFactory);
        allSignalsBuilder.addProvider(timeSignalFactory);
        allSignalsBuilder.addCollectionProvider(contextStateSignals);
        allSignalsBuilder.addProvider(adDataSignals);
        allSignalsBuilder.addProvider(extrasSignals);
        allSignalsBuilder.addProvider(readerSignals);
        allSignalsBuilder.addProvider(requestSignals);
        allSignalsBuilder.addProvider(compositeSignals);
        allSignalsBuilder.addProvider(settingsModuleSignals);
        allSignalsBuilder.addProvider(signalSetSignals);
        allSignalsBuilder.addProvider(adModuleSignals);
        allSignalsBuilder.addProvider(readerMixedSignals);
        allSignalsBuilder.addProvider(viewModuleSignals);
        allSignalsBuilder.addProvider(clockVersionSignals);
        allSignalsBuilder.addProvider(displaySignals);
        // The one entry taken as-is from appComponent rather than built in this graph.
        allSignalsBuilder.addProvider(this.appComponent.signalSourceProvider);
        allSignalsBuilder.addProvider(loaderSignals);
        allSignalsBuilder.addProvider(commonSignals);
        allSignalsBuilder.addProvider(defaultsSignals);
        allSignalsBuilder.addProvider(userAgentSignals);
        allSignalsBuilder.addProvider(contextSignals);
        allSignalsBuilder.addProvider(topicsSignals);
        ProviderSet allSignals = allSignalsBuilder.build();
        AppComponent aggregatorApp = this.appComponent;
        ContextHolder aggregatorContext = AppComponent.contextOf(aggregatorApp);
        DepProvider aggregatorInfo = adInfoProvider;
        DepProvider aggregatorRootView = AppComponent.rootViewOf(aggregatorApp);
        // The aggregator combines every collected signal with the app context, adInfoProvider from
        // initCore and the root view. It is not stored in a field and reaches the rest of the
        // graph only through signalLoaderFactory.
        SignalAggregator aggregator = new SignalAggregator(aggregatorContext, allSignals, aggregatorInfo,
                aggregatorRootView);
        DepProvider analyticsSettings = AppComponent.settingsOf(aggregatorApp);
        DepProvider analyticsRuntime = AppComponent.runtimeOf(aggregatorApp);
        ContextProvider analyticsModuleContext = moduleContext;
        DepProvider analyticsModuleInfo = moduleInfoProvider;
        // analyticsProvider must be assigned before initListeners, which wraps it with key 8 for
        // metricsSelectorProvider. Here key 9 produces the analytics selector.
        analyticsProvider = CachedProvider.wrap(new MixedFactory(analyticsSettings, analyticsRuntime,
                analyticsModuleContext, analyticsModuleInfo, 4));
        DepProvider analyticsSelector = CachedProvider.wrap(new SelectorFactory(analyticsProvider, 9, null));
        // builder(0, 1) gives a set whose only member is the analytics selector, as a collection
        // provider. cachedSet then wraps it with key 13.
        ProviderSetBuilder analyticsBuilder = ProviderSet.builder(0, 1);
        analyticsBuilder.addCollectionProvider(analyticsSelector);
        DepProvider analyticsSet = ProviderHelpers.cachedSet(analyticsBuilder.build(), 13);
        AppComponent loaderApp = this.appComponent;
        ClockHolder loaderClock = AppComponent.clockOf(loaderApp);
        ContextBoundFactory boundContext = contextFactory;
        PreferenceSource loaderPreferences = AppComponent.preferencesOf(loaderApp);
        DepProvider loaderCommon = commonProvider;
        ContextProvider loaderModuleContext = moduleContext;
        // signalLoaderFactory takes eleven inputs, including the aggregator, both settings-reader
        // forms and requestSettingsProvider. It is shared by AdLoaderSource and the ad request
        // provider.
        signalLoaderFactory = new SignalLoaderFactory(requestParamsProvider, loaderClock, settingsReaderFactory,
                boundContext, settingsReaderProvider, requestSettingsProvider, loaderPreferences, loaderCommon,
                aggregator, loaderModuleContext, analyticsSet);
        ContextHolder adLoaderContext = AppComponent.contextOf(loaderApp);
        DepProvider adLoaderUi = uiProvider;
        StateFactory adLoaderState = stateFactory;
        PreferenceSource adLoaderPreferences = AppComponent.preferencesOf(loaderApp);
        // AdLoaderSource takes uiProvider and stateFactory from initCore. The preferences are read
        // through AppComponent.preferencesOf twice, once here and once for the join below.
        AdLoaderSource adLoaderSource = new AdLoaderSource(adLoaderContext, signalLoaderFactory, adLoaderUi,
                adLoaderState, adLoaderPreferences);
        PreferenceSource adLoaderPreferences2 = AppComponent.preferencesOf(loaderApp);
        // adLoaderProvider must be set before initListeners, which wraps it with key 17 for
        // loaderIndexedProvider. Here it is wrapped with key 16 for the listener set.
        adLoaderProvider = CachedProvider.wrap(new JoinedFactory(adLoaderSource, adLoaderPreferences2, 16));
        DepProvider adLoaderIndexed = CachedProvider.wrap(new IndexedFactory(adLoaderProvider, 16, 0));
        // builder(5, 2) matches five single entries, from stateHolderFactory through
        // adLoaderIndexed, and two collection entries, the reporting pair.
        ProviderSetBuilder listenerBuilder = ProviderSet.builder(5, 2);
        listenerBuilder.addProvider(stateHolderFactory);
        listenerBuilder.addProvider(viewStateCacheProvider);
        listenerBuilder.addProvider(timingCacheProvider);
        listenerBuilder.addCollectionProvider(reportingSourceFactory);
        listenerBuilder.addCollectionProvider(reportingListeners);
        listenerBuilder.addProvider(debugStateFactory);
        listenerBuilder.addProvider(adLoaderIndexed);
        ProviderSet listenerSet = listenerBuilder.build();
        // Combines listenerModule with that listener set. The result is one input of the ad
        // manager.
        listenerBundleProvider = CachedProvider.wrap(new ListenerBundleFactory(listenerModule, listenerSet, 1));
        AdModuleSettings adModuleSettings = new AdModuleSettings(adModule);
        DepProvider adModuleDefaults = CachedProvider.wrap(CommonFactories.adModuleDefaults);
        DepProvider configLoader = configLoaderProvider;
        AppComponent renderApp = this.appComponent;
        ClockHolder renderClock = AppComponent.clockOf(renderApp);
        DepProvider renderInfo = AppComponent.infoOf(renderApp);
        DepProvider renderSettings = AppComponent.settingsOf(renderApp);
        DepProvider renderDisplay = AppComponent.displayOf(renderApp);
        // renderConfigProvider gathers the config loader, clock, settings cache factory, info,
        // module settings, ad-module settings and defaults, app settings and display. The render
        // pipeline and the ad manager both use it.
        this.renderConfigProvider = CachedProvider.wrap(new CompositeFactory(configLoader, renderClock,
                settingsCacheFactory, renderInfo, moduleSettingsProvider, adModuleSettings, adModuleDefaults,
                renderSettings, renderDisplay, 4));
        // Each of these three bridges is created once and shared by the recursive renderer and the
        // native renderer, which take them in different argument orders.
        ComponentBridge componentBridge = new ComponentBridge(componentModule);
        AdModuleBridge adModuleBridge = new AdModuleBridge(adModule);
        ListenerModuleBridge listenerModuleBridge = new ListenerModuleBridge(listenerModule);
        InstanceHolder recursiveInstance = AppComponent.appInstanceOf(renderApp);
        WideFactory recursiveRenderer = new WideFactory(recursiveInstance, componentBridge, adModuleBridge,
                listenerModuleBridge, configLoader, settingsSourceProvider, 5);
        // The map holds the single entry RecursiveRendererNative, which matches builder(1).
        ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
        recursiveBuilder.putEntry("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // Unlike the modules, which go through InstanceHolder.of, the graph itself is wrapped with
        // InstanceHolder.create. Fields assigned later in the constructor are still null at this
        // point, for example adManagerFactory, adRequestProvider and everything set in
        // initListeners. Anything that reads them through this holder before the constructor
        // returns sees them unset.
        InstanceHolder graphInstance = InstanceHolder.create(self);
        DepProvider thirdPartySettings = moduleSettingsProvider;
        AppComponent thirdPartyApp = this.appComponent;
        DepProvider thirdPartyRoot = AppComponent.rootOf(thirdPartyApp);
        TripleFactory thirdPartySource = new TripleFactory(thirdPartySettings, graphInstance, thirdPartyRoot, 22, 0);
        DepProvider thirdPartyParams = requestParamsProvider;
        DepProvider thirdPartySdk = AppComponent.sdkOf(thirdPartyApp);
        DepProvider visibility = thirdPartyApp.visibilityProvider;
        // The third-party assembly takes the request params, SDK and visibility providers. Its
        // source combines the module settings, the graph holder and the root provider, with key
        // 22.
        RendererAssembly thirdPartyRenderer = new RendererAssembly(thirdPartyParams, thirdPartySdk, visibility,
                thirdPartySource);
        DepProvider rtbLoader = AppComponent.loaderOf(thirdPartyApp);
        // The RTB loader pair puts the cached loader from the loader signals next to the raw app
        // loader.
        LoaderPairFactory rtbLoaders = new LoaderPairFactory(loaderCacheProvider, rtbLoader);
        ClockHolder rtbClock = AppComponent.clockOf(thirdPartyApp);
        TripleFactory rtbSource = new TripleFactory(thirdPartySettings, graphInstance, rtbClock, 23, 0);
        DepProvider rtbSdk = AppComponent.sdkOf(thirdPartyApp);
        // The RTB assembly shares the request params and module settings with the third-party one.
        // It uses the loader pair instead of visibility and the clock instead of root, with source
        // key 23.
        RendererAssembly rtbRenderer = new RendererAssembly(thirdPartyParams, rtbSdk, rtbLoaders, rtbSource);
        // ThirdPartyRenderer and RtbRendererNative are put in that order, which matches
        // builder(2).
        ProviderMapBuilder thirdPartyBuilder = ProviderMap.builder(2);
        thirdPartyBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyBuilder.putEntry("RtbRendererNative", rtbRenderer);
        ProviderMap thirdPartyRenderers = thirdPartyBuilder.build();
        AppComponent firstPartyApp = this.appComponent;
        ContextHolder firstPartyContext = AppComponent.contextOf(firstPartyApp);
        DepProvider firstPartyKeyed = LazyProvider.wrap(new KeyedFactory(firstPartyContext, 6, null));
        DepProvider firstPartySettings = AppComponent.settingsOf(firstPartyApp);
        // The keyed context provider and this join both go through LazyProvider.wrap. The join is
        // passed only to the first-party renderer config.
        DepProvider firstPartyJoined = LazyProvider.wrap(new JoinedFactory(firstPartyKeyed, firstPartySettings, 2, 0));
        ContextHolder storeContext = AppComponent.contextOf(firstPartyApp);
        DepProvider storeExecutor = AppComponent.executorOf(firstPartyApp);
        DepProvider storeInfo = adInfoProvider;
        // contextStoreProvider combines the context, an executor and adInfoProvider from initCore.
        // It is one input of the first-party config.
        contextStoreProvider = CachedProvider.wrap(new TripleFactory(storeContext, storeExecutor, storeInfo, 0));
        FlagSource flags = firstPartyApp.flagSource;
        // Derived from the app flag source; the native renderer later reads the same flagSource
        // field directly.
        SetDerivedFactory flagFactory = new SetDerivedFactory(flags, 0);
        FixedFactory fixedDefaults = SharedFactories.fixedDefaults;
        DepProvider firstPartyModuleSettings = moduleSettingsProvider;
        DepProvider firstPartyDisplay = AppComponent.displayOf(firstPartyApp);
        ClockHolder firstPartyClock = AppComponent.clockOf(firstPartyApp);
        FixedFactory appFixed = AppComponent.fixedFactoryOf(firstPartyApp);
        DepProvider firstPartyCollector = signalCollectorProvider;
        DepProvider firstPartyUiExecutor = AppComponent.uiExecutorOf(firstPartyApp);
        DepProvider firstPartySdkVersion = AppComponent.sdkVersionOf(firstPartyApp);
        // firstPartyConfigProvider takes eleven inputs, including the signal collector from
        // initCore and the flag factory. The first-party loader and the renderer config both
        // consume it.
        firstPartyConfigProvider = CachedProvider.wrap(new LargeFactory(fixedDefaults, firstPartyModuleSettings,
                firstPartyDisplay, contextStoreProvider, firstPartyClock, appFixed, firstPartyCollector, flagFactory,
                firstPartyUiExecutor, firstPartySdkVersion, 2));
        DepProvider firstPartyDefaults = CachedProvider.wrap(CommonFactories.firstPartyDefaults);
        ContextProvider firstPartyModuleContext = moduleContext;
        DepProvider firstPartyRoot = AppComponent.rootOf(firstPartyApp);
        DepProvider firstPartyRootView = AppComponent.rootViewOf(firstPartyApp);
        DepProvider firstPartyWindow = AppComponent.windowOf(firstPartyApp);
        DepProvider firstPartyCache = firstPartyApp.cacheProvider;
        // The first-party loader builds on firstPartyConfigProvider and firstPartyDefaults. The
        // renderer config then receives the loader and both of those inputs again.
        DepProvider firstPartyLoader = CachedProvider.wrap(new LargeFactory(firstPartyModuleContext, firstPartyRoot,
                firstPartyConfigProvider, firstPartyModuleSettings, firstPartyRootView, firstPartyWindow,
                firstPartyCache, firstPartyDefaults, 0));
        DepProvider rendererDisplay = AppComponent.displayOf(firstPartyApp);
        ClockHolder rendererClock = AppComponent.clockOf(firstPartyApp);
        AppComponent.fixedFactoryOf(firstPartyApp);
        DepProvider rendererExecutor = AppComponent.executorOf(firstPartyApp);
        DepProvider rendererRootView = AppComponent.rootViewOf(firstPartyApp);
        DepProvider rendererWindow = AppComponent.windowOf(firstPartyApp);
        DepProvider rendererUiExecutor = AppComponent.uiExecutorOf(firstPartyApp);
        DepProvider rendererSdkVersion = AppComponent.sdkVersionOf(firstPartyApp);
        DepProvider rendererCache = firstPartyApp.cacheProvider;
        // The renderer config takes fifteen inputs. Many of them, such as the display, clock, root
        // view, window, cache and SDK version, are read through the AppComponent accessors again
        // rather than reusing the locals above.
        FirstPartyRendererConfig rendererConfig = new FirstPartyRendererConfig(firstPartyModuleSettings,
                firstPartyJoined, rendererDisplay, rendererClock, firstPartyCollector, firstPartyModuleContext,
                firstPartyLoader, firstPartyConfigProvider, rendererExecutor, rendererRootView, rendererWindow,
                rendererCache, firstPartyDefaults, rendererUiExecutor, rendererSdkVersion);
        FirstPartyRendererSource rendererSource = new FirstPartyRendererSource(rendererConfig);
        // rendererConfig goes to the renderer factory twice, once directly and once inside
        // rendererSource.
        FirstPartyRendererFactory rendererFactory = new FirstPartyRendererFactory(rendererConfig, rendererSource);
        DepProvider renderSettingsSource = AppComponent.renderSettingsOf(firstPartyApp);
        // The first-party renderer also receives graphInstance, so it holds a reference back to
        // this graph.
        MixedFactory firstPartyRenderer = new MixedFactory(graphInstance, requestDefaults, rendererFactory,
                renderSettingsSource, firstPartyDefaults, 19);
        // The map holds the single entry FirstPartyRenderer, which matches builder(1).
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        AppComponent pipelineApp = this.appComponent;
        InstanceHolder pipelineInstance = AppComponent.appInstanceOf(pipelineApp);
        DepProvider pipelineLoader = configLoaderProvider;
        FlagSource pipelineFlags = pipelineApp.flagSource;
        // The native renderer is wrapped in CachedProvider, while the renderers in the three named
        // maps are stored unwrapped.
        DepProvider nativeRenderer = CachedProvider.wrap(new WideFactory(pipelineInstance, adModuleBridge,
                listenerModuleBridge, componentBridge, pipelineFlags, pipelineLoader, 0));
        // renderers bundles the three named renderer maps, the native renderer and
        // componentModuleFactory. The render pipeline and the ad manager both take this one
        // provider.
        DepProvider renderers = CachedProvider.wrap(new MultiArgFactory(recursiveRenderers, thirdPartyRenderers,
                firstPartyRenderers, nativeRenderer, componentModuleFactory, 3));
        DepProvider pipelineExecutor = AppComponent.executorOf(pipelineApp);
        DepProvider renderConfig = this.renderConfigProvider;
        // The render pipeline combines an executor with the renderers, the config loader and the
        // render config.
        RenderPipelineSource pipeline = new RenderPipelineSource(pipelineExecutor, renderers, pipelineLoader,
                renderConfig);
        ContextHolder managerContext = AppComponent.contextOf(pipelineApp);
        DepProvider managerWindow = AppComponent.windowOf(pipelineApp);
        DepProvider managerExecutor = AppComponent.executorOf(pipelineApp);
        DepProvider managerInfo = adInfoProvider;
        DepProvider managerConfig = this.requestConfigProvider;
        // adManagerFactory takes twelve inputs, among them the render pipeline and the same
        // renderers and render config the pipeline uses. It is stored as a field and passed to the
        // ad request provider.
        adManagerFactory = new AdManagerFactory(managerContext, requestParamsProvider, pipelineLoader,
                listenerBundleProvider, renderConfig, managerWindow, renderers, managerExecutor, settingsSourceProvider,
                managerInfo, pipeline, managerConfig);
        SelectorFactory settingsSelector = new SelectorFactory(settingsCacheProvider, 7, 0);
        DepProvider viewStateIndexed = ProviderHelpers.cachedIndexed(viewStateProvider, 19, null);
        // Two single entries and no collection entries, which matches builder(2, 0): a
        // settings-cache selector with key 7 and a view-state wrapper with key 19. cachedSet wraps
        // the set with key 12.
        ProviderSetBuilder requestListenerBuilder = ProviderSet.builder(2, 0);
        requestListenerBuilder.addProvider(settingsSelector);
        requestListenerBuilder.addProvider(viewStateIndexed);
        DepProvider requestListeners = ProviderHelpers.cachedSet(requestListenerBuilder.build(), 12);
        InstanceHolder emptyInstance = InstanceHolder.of(null);
        AppComponent networkApp = this.appComponent;
        ContextHolder networkContext = AppComponent.contextOf(networkApp);
        ContextDataSource contextData = new ContextDataSource(networkContext);
        DataHolder data = networkApp.dataSource;
        // The data holder source is shared by the fetcher and by the queue factory of the paired
        // source.
        DataHolderSource dataSource = new DataHolderSource(data);
        ContextHolder fetchContext = AppComponent.contextOf(networkApp);
        DepProvider storage = AppComponent.storageOf(networkApp);
        Provider2 scheduler = networkApp.scheduler;
        DepProvider upload = networkApp.uploadProvider;
        MultiArgFactory fetcher = new MultiArgFactory(fetchContext, scheduler, dataSource, upload, storage);
        DepProvider requestStorage = AppComponent.storageOf(networkApp);
        ContextHolder requestContext = AppComponent.contextOf(networkApp);
        ClockHolder requestClock = AppComponent.clockOf(networkApp);
        // The network request source uses the fetcher directly, while the network adapter below
        // gets it wrapped together with the module settings.
        NetworkRequestSource networkRequests = new NetworkRequestSource(contextData, fetcher, requestStorage,
                requestContext, requestClock);
        SettingsWrapper settingsWrapper = new SettingsWrapper(moduleSettingsProvider);
        SettingsWrapperFactory wrappedFetcher = new SettingsWrapperFactory(settingsWrapper, fetcher);
        ContextHolder adapterContext = AppComponent.contextOf(networkApp);
        ContextProvider adapterModuleContext = moduleContext;
        DepProvider adapterExecutor = AppComponent.executorOf(networkApp);
        DepProvider adapterUi = uiProvider;
        DepProvider adapterInfo = adInfoProvider;
        WideFactory networkAdapter = new WideFactory(adapterContext, adapterModuleContext, wrappedFetcher,
                requestDefaults, adapterExecutor, adapterUi, adapterInfo, 4);
        // The adapter lookup holds one entry, Network, which matches the size hint of 1.
        LinkedHashMap adapterMap = CollectionUtil.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        ProviderLookup adapterLookup = new ProviderLookup(adapterMap);
        SelectorFactory cacheSelector = new SelectorFactory(settingsCacheProvider, 6, 0);
        DepProvider viewStateIndexed2 = ProviderHelpers.cachedIndexed(viewStateProvider, 21, null);
        AppComponent adapterApp = this.appComponent;
        ContextHolder analyticsContext = AppComponent.contextOf(adapterApp);
        ContextProvider analyticsModuleCtx = moduleContext;
        ClockHolder analyticsClock = AppComponent.clockOf(adapterApp);
        PreferenceSource analyticsPreferences = AppComponent.preferencesOf(adapterApp);
        DepProvider analyticsSource = AppComponent.analyticsOf(adapterApp);
        DepProvider analyticsStorage = AppComponent.storageOf(adapterApp);
        // This analytics selector is built from its own WideFactory over context, clock,
        // preferences, analytics and storage. It is separate from analyticsProvider.
        DepProvider analyticsSelector2 = ProviderHelpers.cachedSelector(CachedProvider.wrap(new WideFactory(
                analyticsContext, analyticsModuleCtx, analyticsClock, analyticsPreferences, analyticsSource,
                analyticsStorage, 2)), 27, 0);
        DepProvider userAgentSource = adapterApp.userAgentProvider;
        DepProvider userAgentSelector = CachedProvider.wrap(new SelectorFactory(userAgentSource, 25, 0));
        DepProvider timingIndexed = ProviderHelpers.cachedIndexed(timingProvider, 23, null);
        DepProvider adapterListenerSource = listenerSourceProvider;
        IndexedFactory adapterSourceFactory = new IndexedFactory(adapterListenerSource, 4);
        ListenerSetFactory adapterListeners = new ListenerSetFactory(listenerModule, 11);
        IndexedFactory debugIndexed = new IndexedFactory(debugStateProvider, 10, 0);
        ContextHolder identifierContext2 = AppComponent.contextOf(adapterApp);
        DepProvider identifier2 = AppComponent.identifierOf(adapterApp);
        IdentifierSource identifierSource = new IdentifierSource(identifierContext2, identifier2);
        DepProvider identifierIndexed = CachedProvider.wrap(new IndexedFactory(identifierSource, 14, 0));
        // Seven single entries and two collection entries (the adapter listener pair with keys 4
        // and 11), which matches builder(7, 2).
        ProviderSetBuilder adapterSetBuilder = ProviderSet.builder(7, 2);
        adapterSetBuilder.addProvider(cacheSelector);
        adapterSetBuilder.addProvider(viewStateIndexed2);
        adapterSetBuilder.addProvider(analyticsSelector2);
        adapterSetBuilder.addProvider(userAgentSelector);
        adapterSetBuilder.addProvider(timingIndexed);
        adapterSetBuilder.addCollectionProvider(adapterSourceFactory);
        adapterSetBuilder.addCollectionProvider(adapterListeners);
        adapterSetBuilder.addProvider(debugIndexed);
        adapterSetBuilder.addProvider(identifierIndexed);
        ProviderSet adapterSet = adapterSetBuilder.build();
        // adapterSetView is shared by the NetworkAdapterFactory and the request pipeline, so both
        // read the same adapter set.
        ProviderSetView adapterSetView = new ProviderSetView(adapterSet);
        NetworkAdapterFactory adapterFactory = new NetworkAdapterFactory(adapterLookup, adapterSetView);
        AppComponent requestApp = this.appComponent;
        ContextHolder executorContext = AppComponent.contextOf(requestApp);
        DepProvider executorSource = AppComponent.executorOf(requestApp);
        ContextExecutorSource contextExecutor = new ContextExecutorSource(executorContext, executorSource);
        ContextExecutorWrapper contextExecutorWrapper = new ContextExecutorWrapper(contextExecutor);
        DepProvider requestParams2 = requestParamsProvider;
        // Binds a wrapper around the context-executor source to the request params. It goes only
        // to the ad request provider.
        WrapperBinding wrapperBinding = new WrapperBinding(contextExecutorWrapper, requestParams2);
        ContextHolder pairedContext = AppComponent.contextOf(requestApp);
        DepProvider pairedExecutor = AppComponent.executorOf(requestApp);
        ExecutorContextSource executorContextSource = new ExecutorContextSource(pairedContext, pairedExecutor);
        ContextHolder queueContext = AppComponent.contextOf(requestApp);
        QueueHolder taskQueue = requestApp.taskQueue;
        QueueHolder eventQueue = requestApp.eventQueue;
        MixedFactory queueFactory = new MixedFactory(queueContext, taskQueue, eventQueue, dataSource);
        // Pairs an executor-context source with a queue factory built over the task and event
        // queues and the shared data source.
        PairedSourceFactory pairedSource = new PairedSourceFactory(executorContextSource, queueFactory);
        ContextProvider pipelineModuleContext = moduleContext;
        ClockHolder pipelineClock = AppComponent.clockOf(requestApp);
        DepProvider pipelineStorage = AppComponent.storageOf(requestApp);
        DepProvider pipelineInfo = adInfoProvider;
        ContextHolder pipelineContext = AppComponent.contextOf(requestApp);
        // The request pipeline combines the adapter set view, the paired source, request params,
        // the module context, clock, storage, adInfoProvider and the context.
        RequestPipelineSource requestPipeline = new RequestPipelineSource(adapterSetView, pairedSource, requestParams2,
                pipelineModuleContext, pipelineClock, pipelineStorage, pipelineInfo, pipelineContext);
        RequestInfoFactory requestInfo = requestInfoFactory;
        // adRequestProvider is the widest node, with thirteen inputs, and joins most of the graph:
        // request info from initCore, settingMaps, the ad manager, request listeners, network
        // requests, the signal loader, the adapter factory, the settings source, the wrapper
        // binding and the request pipeline.
        adRequestProvider = CachedProvider.wrap(new AdRequestFactory(requestInfo, pipelineModuleContext,
                requestParams2, settingMaps, adManagerFactory, requestListeners, emptyInstance, networkRequests,
                signalLoaderFactory, adapterFactory, settingsSourceProvider, wrapperBinding, requestPipeline));
        DepProvider adListenerSource = listenerSourceProvider;
        // The ad listener slot uses listenerSourceProvider with keys 2 and 0, listenerModule with
        // key 5, and settings-cache selectors with keys 3 and 2.
        this.adSourceFactory = new IndexedFactory(adListenerSource, 2);
        fixedAdFactory = new FixedFactory(29, 0);
        DepProvider settingsCache = settingsCacheProvider;
        adSelector = new SelectorFactory(settingsCache, 3, 0);
        defaultSourceFactory = new IndexedFactory(adListenerSource, 0);
        adListeners = new ListenerSetFactory(listenerModule, 5);
        moduleAdFactory = new AdModuleListenerFactory(adModule);
        fallbackSelector = new SelectorFactory(settingsCache, 2, 0);
        viewStateVariantProvider = CachedProvider.wrap(new VariantFactory(viewStateProvider, 16, null));
        // initListeners must come after settingsCacheProvider, viewStateProvider,
        // analyticsProvider, timingProvider and adLoaderProvider are assigned, since it reads all
        // five. Called earlier, it would build its factories over null. listenerSourceProvider,
        // which it also reads, comes from initCore.
        initListeners(listenerModule);
        listenerModuleFactory = new ListenerModuleFactory(listenerModule);
        videoListeners = new ListenerSetFactory(listenerModule, 7);
        debugSourceFactory = new IndexedFactory(debugStateProvider, 9, 0);
        // With this one, the ConstantFactory keys in the graph are 0, 2, 3, 4 and 5, each used
        // once.
        emptyVideoListeners = new ConstantFactory(3, 0);
        // The video set holds one collection provider, a listener set with key 8, which matches
        // builder(0, 1). SetDerivedFactory then wraps it with key 6.
        ListenerSetFactory videoListenerSet = new ListenerSetFactory(listenerModule, 8);
        ProviderSetBuilder videoBuilder = ProviderSet.builder(0, 1);
        videoBuilder.addCollectionProvider(videoListenerSet);
        ProviderSet videoSet = videoBuilder.build();
        videoSetProvider = CachedProvider.wrap(new SetDerivedFactory(videoSet, 6));
    }

    /**
     * Called once from the constructor, before any other wiring. It reads the appComponent field,
     * so that field must be assigned first. It writes only non-final fields, and its statements
     * run in dependency order: each provider is assigned before the first statement that reads it.
     */
    public final void initCore(AdModule adModule) {
        // moduleContext comes first because moduleInfoProvider, the request config and the request
        // info all read it.
        moduleContext = new ContextProvider(adModule);
        AppComponent app = appComponent;
        DepProvider info = app.infoProvider;
        adInfoProvider = CachedProvider.wrap(new SingleFactory(info, 10));
        ContextProvider moduleCtx = moduleContext;
        // The chained assignment stores the cached provider in both the field and the local, so
        // later statements can use either.
        DepProvider moduleInfo = moduleInfoProvider = CachedProvider.wrap(new IndexedFactory((DepProvider) moduleCtx,
                15, (Object) null));
        ConstantFactory emptyListeners = SharedFactories.emptyListeners;
        DepProvider time = app.timeProvider;
        DepProvider display = app.displayProvider;
        ContextHolder context = app.context;
        VersionInfo versionInfo = app.versionInfo;
        // The request config needs moduleCtx and moduleInfo from the lines above. eventSetProvider
        // later reads the field again.
        DepProvider requestConfig = this.requestConfigProvider = CachedProvider.wrap(new RequestConfigFactory(context,
                time, versionInfo, moduleCtx, moduleInfo, emptyListeners, display, 1));
        DepProvider info2 = adInfoProvider;
        InstanceHolder appInstance = app.appInstance;
        ClockHolder clock = AppComponent.clockOf(app);
        // requestInfoFactory needs both adInfoProvider and the request config, so it follows both.
        requestInfoFactory = new RequestInfoFactory(appInstance, context, clock, moduleCtx, emptyListeners, info2,
                requestConfig);
        contextFactory = new ContextBoundFactory(context);
        DepProvider common = commonProvider = CachedProvider.wrap(CommonFactories.common);
        ContextBoundFactory boundContext = contextFactory;
        ConstantFactory emptyCommonListeners = CommonFactories.emptyCommonListeners;
        // The signal collector takes contextFactory and commonProvider, so both are assigned on
        // the lines before it.
        signalCollectorProvider = CachedProvider.wrap(new MultiArgFactory(context, boundContext, clock,
                emptyCommonListeners, common, 4));
        signalsProvider = CachedProvider.wrap(SharedFactories.signals);
        rendererProvider = CachedProvider.wrap(CommonFactories.renderer);
        int mapInitMarker = ProviderMap.initMarker;
        // The stage map has two entries in insertion order, SIGNALS then RENDERER. Each provider
        // goes through Checks.notNull with the label provider before it is put.
        LinkedHashMap map = CollectionUtil.newLinkedHashMap(2);
        Stage signalsStage = Stage.SIGNALS;
        DepProvider signals = signalsProvider;
        Checks.notNull(signals, "provider");
        map.put(signalsStage, signals);
        Stage rendererStage = Stage.RENDERER;
        DepProvider renderer = rendererProvider;
        Checks.notNull(renderer, "provider");
        map.put(rendererStage, renderer);
        ProviderMap stageMap = new ProviderMap(map);
        DepProvider collector = signalCollectorProvider;
        StageMapFactory stageMapFactory = new StageMapFactory(collector, stageMap);
        // The stage map provider wraps a factory that combines the signal collector with the stage
        // map, using variant key 22. It becomes the first collection provider of the lifecycle
        // set.
        stageMapProvider = CachedProvider.wrap(new VariantFactory(stageMapFactory, 22, 0));
        int setInitMarker = ProviderSet.initMarker;
        List list = new ArrayList<>(2);
        List emptyList = Collections.emptyList();
        list.add(SharedFactories.stageDefaults);
        list.add(CommonFactories.stageExtras);
        List collectionList = emptyList;
        // The stage set holds two single providers and an empty collection list from
        // Collections.emptyList, which cannot be modified.
        ProviderSet stageSet = new ProviderSet(list, collectionList);
        DepProvider requestConfig2 = this.requestConfigProvider;
        DepProvider runtime = app.runtimeProvider;
        // A double wrap: CachedProvider over a TripleFactory of request config, stage set and
        // runtime (key 17), then cachedIndexed with key 27.
        eventSetProvider = ProviderHelpers.cachedIndexed(CachedProvider.wrap(new TripleFactory(requestConfig2,
                stageSet, runtime, 17, 0)), 27, null);
        DepProvider requestSource = app.requestProvider;
        InstanceHolder appInstance2 = app.appInstance;
        // listenerSourceProvider joins the app request provider with the app instance. Every
        // listener slot indexes it: key 8 here; 1, 4, 2 and 0 in the constructor; 6, 7, 3 and 5 in
        // initListeners.
        DepProvider listenerSource = listenerSourceProvider = CachedProvider.wrap(new JoinedFactory(requestSource,
                appInstance2, 9));
        listenerSourceFactory = new IndexedFactory(listenerSource, 8);
        // uiProvider is also stored as a field because AdLoaderSource and the network adapter read
        // it later.
        DepProvider ui = uiProvider = CachedProvider.wrap(SharedFactories.uiDefaults);
        ContextHolder stateContext = app.context;
        ContextStateFactory contextState = new ContextStateFactory(stateContext);
        DepProvider sdkVersion = app.sdkVersionProvider;
        // stateFactory combines a context-state factory with the SDK version. It is stored because
        // AdLoaderSource also takes it.
        StateFactory state = stateFactory = new StateFactory(contextState, sdkVersion);
        PreferenceSource preferences = app.preferences;
        StatePreferenceSource statePreferences = new StatePreferenceSource(state, preferences);
        StateBinding stateBinding = new StateBinding(ui, statePreferences);
        // The state chain: stateFactory and preferences form StatePreferenceSource, which is bound
        // to uiProvider and then wrapped with key 18.
        stateProvider = CachedProvider.wrap(new IndexedFactory(stateBinding, 18, 0));
        // The adds interleave, but each list keeps its own order: the single providers are
        // eventSetProvider then stateProvider, and the collections are stageMapProvider then
        // listenerSourceFactory.
        List individual = new ArrayList<>(2);
        List collections = new ArrayList<>(2);
        collections.add(stageMapProvider);
        individual.add(eventSetProvider);
        collections.add(listenerSourceFactory);
        individual.add(stateProvider);
        lifecycleSet = new ProviderSet(individual, collections);
    }

    /**
     * Called once, near the end of the constructor, with the same listenerModule. Each listener
     * slot takes a source factory with its own key over listenerSourceProvider and a
     * ListenerSetFactory with its own key over listenerModule.
     */
    public final void initListeners(ListenerModule listenerModule) {
        DepProvider listenerSource = listenerSourceProvider;
        // The click pair uses keys 6 and 1.
        clickSourceFactory = new IndexedFactory(listenerSource, 6);
        clickListeners = new ListenerSetFactory(listenerModule, 1);
        DepProvider settingsCache;
        // The inline assignment keeps settingsCacheProvider in a local that eventSelectorProvider
        // reuses with key 5; the click selector uses key 4.
        clickSelector = new SelectorFactory(settingsCache = settingsCacheProvider, 4, 0);
        DepProvider viewState;
        // The viewState local captured here is reused for eventCacheProvider with key 20; this
        // wrapper uses key 18.
        clickCacheProvider = CachedProvider.wrap(new VariantFactory(viewState = viewStateProvider, 18, null));
        // The impression pair uses keys 7 and 4. The load and event listener sets use 10 and 13.
        impressionSourceFactory = new IndexedFactory(listenerSource, 7);
        impressionListeners = new ListenerSetFactory(listenerModule, 4);
        loadListeners = new ListenerSetFactory(listenerModule, 10);
        emptyImpressionListeners = new ConstantFactory(2, 0);
        emptyEventListeners = new ConstantFactory(4, 0);
        eventListeners = new ListenerSetFactory(listenerModule, 13);
        eventSelectorProvider = ProviderHelpers.cachedSelector(settingsCache, 5, 0);
        // Reads analyticsProvider, which the constructor assigns before calling this method; key 8
        // separates it from the constructor's analytics selector, which uses key 9.
        metricsSelectorProvider = CachedProvider.wrap(new SelectorFactory(analyticsProvider, 8, null));
        eventCacheProvider = ProviderHelpers.cachedIndexed(viewState, 20, null);
        // Reads timingProvider with key 25, next to the 24 and 23 wrappers built in the
        // constructor.
        timingVariantProvider = CachedProvider.wrap(new VariantFactory(timingProvider, 25, null));
        // The close pair uses keys 3 and 6.
        closeSourceFactory = new IndexedFactory(listenerSource, 3);
        closeListeners = new ListenerSetFactory(listenerModule, 6);
        emptyClickListeners = new ConstantFactory(0, 0);
        // Reads adLoaderProvider with key 17; the constructor's listener set already wraps it with
        // key 16.
        loaderIndexedProvider = CachedProvider.wrap(new IndexedFactory(adLoaderProvider, 17, 0));
        pauseSourceFactory = new IndexedFactory(listenerSource, 5);
        pauseListeners = new ListenerSetFactory(listenerModule, 12);
        int setInitMarker = ProviderSet.initMarker;
        // The pause set has no single providers and two collection providers, the pause pair with
        // keys 5 and 12. SetDerivedFactory wraps it with key 11.
        List individual = Collections.emptyList();
        List collections = new ArrayList<>(2);
        collections.add(pauseSourceFactory);
        collections.add(pauseListeners);
        ProviderSet pauseSet = new ProviderSet(individual, collections);
        pauseSetProvider = CachedProvider.wrap(new SetDerivedFactory(pauseSet, 11));
        // The default and open listener sets use keys 0 and 3, and the empty-open constant uses
        // key 5.
        defaultListeners = new ListenerSetFactory(listenerModule, 0);
        emptyOpenListeners = new ConstantFactory(5, 0);
        openListeners = new ListenerSetFactory(listenerModule, 3);
    }
}
