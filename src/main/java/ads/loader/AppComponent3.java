/*
 * Builds, in its constructor, a graph of providers for one request scope from the root module, the
 * screen module, the request source and the host media state, then reads that graph to assemble ad
 * presenters and listener registries. Each listener family (click, event, impression, load,
 * metadata and others) starts as a SetFactory fed with two lists, single contributors and
 * collection contributors, and becomes a provider through ChainRegistry.fromSet or a
 * multi-argument factory. Later providers take earlier ones as inputs, so the constructor's
 * statement order is a dependency order. A DelegateProvider breaks a cycle between the mediation
 * factory and the page factory it needs. createPresenter and buildListenerRegistry call get on the
 * finished providers and read the source and host objects directly each time they run.
 */
package ads.loader;

import android.content.Context;
import android.view.View;

import app.chain.ChainRegistry;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wires the providers and listener sets used by a single ad request scope.
 */
public final class AppComponent3 extends BaseAdComponent {
    /**
     * Root-scope module that supplies shared providers such as clock, executors, application,
     * network and logger, and also the version info read in buildListenerRegistry.
     */
    public final AppComponent rootModule;
    /**
     * Screen-scope module that supplies context, ad unit, request id and the screen's own listener
     * providers, which each family set merges with this scope's own contributors.
     */
    public final AdComponentRegistry screenModule;
    public final MediaState hostState;
    public final SourceFactory requestState;
    /**
     * Built from requestState and passed to most factories below, so every provider in this scope
     * reads the same request data through it.
     */
    public final InfoHolder scopeCache;
    public final Provider2 configProvider;
    public final Provider2 cacheProvider;
    public final Provider2 pageLoader;
    /**
     * Wraps hostState and is shared by the click set, the renderer, the view state, the impression
     * relay, the store factory and the mediation factory.
     */
    public final ValueWrapper pageStore;
    public final Provider2 clickListenerProvider;
    public final Provider2 sharedStateProvider;
    public final PageBinder pageBinder_;
    public final PageFactory pageFactory;
    public final Provider2 storeProvider;
    public final Provider2 sessionProvider;
    public final EventDispatcher eventDispatcher;
    public final Provider2 rendererProvider;
    public final Provider2 eventListenerProvider;
    public final Provider2 adLoaderProvider;
    public final Provider2 impressionListenerProvider;
    public final Provider2 viewStateProvider;
    public final Provider2 impressionRelayProvider;
    public final Provider2 loadListenerProvider;
    public final Provider2 metadataListenerProvider;
    public final Provider2 appEventListenerProvider;
    public final Provider2 videoListenerProvider;
    public final Provider2 loadEventRelayProvider;
    public final Provider2 configListenerProvider;
    public final Provider2 reportListenerProvider;
    public final Provider2 rewardListenerProvider;
    public final Provider2 adSizeListenerProvider;
    public final Provider2 bannerListenerProvider;
    /**
     * Stays empty until the constructor sets its delegate, after MediationFactory has already
     * taken a reference to it.
     */
    public final DelegateProvider pageFactoryHolder;
    public final Provider2 visibilityProvider;
    public final Provider2 presenterProvider;
    /**
     * These three field initializers run before the constructor body and need none of its
     * arguments; each builds its object over a new empty HashSet or a no-argument constructor.
     */
    public final Provider2 taskQueue = Providers.cached((Provider2) () -> new ReadyObserverSet(new java.util.HashSet()));
    public final Provider2 resultProvider = Providers.cached((Provider2) () -> new ReadyDispatcher(new java.util.HashSet()));
    public final Provider2 trackerProvider = Providers.cached((Provider2) ViewVisibilityTracker::new);

    /**
     * Each statement may use only providers created above it, so moving a line above one of its
     * inputs would pass a field that is still null or a local that is not yet declared.
     */
    public AppComponent3(AppComponent rootModule, AdComponentRegistry screenModule, SourceFactory requestState, MediaState hostState) {
        this.rootModule = rootModule;
        this.screenModule = screenModule;
        this.hostState = hostState;
        this.requestState = requestState;
        // Created first because nearly every factory that follows takes scopeCache as an input.
        scopeCache = new InfoHolder(requestState);
        Provider2 screenContext = screenModule.contextProvider;
        ConstantProvider rootConstant = rootModule.sharedConstant;
        configProvider = Providers.cached(new TwoArgFactory(screenContext, scopeCache, 23, 0));
        // One typed view of configProvider feeds the click set here, and a second one with tag 24
        // becomes configListenerProvider further down.
        Provider2 typedConfig = ChainRegistry.typed(configProvider, 23, 0);
        Provider2 settings = rootModule.settingsProvider;
        Provider2 settingsState = Providers.cached(new OneArgFactory(settings, 18, null));
        cacheProvider = Providers.cached(new OneArgFactory(scopeCache, 19, null));
        ConstantProvider constant = StaticBindings.constantProvider;
        ClockProvider clock = rootModule.clockProvider;
        // Combines the root clock, this scope's cacheProvider and a static constant; its result
        // feeds both appClockedCache and settingsCache.
        Provider2 clockedCache = Providers.cached(new ThreeArgFactory(clock, cacheProvider, constant, 2, 0));
        ApplicationProvider application = rootModule.applicationProvider;
        Provider2 appClockedCache = Providers.cached(new TwoArgFactory(application, clockedCache, 3));
        Provider2 settingsCache = Providers.cached(new TwoArgFactory(clockedCache, settingsState, 4, 0));
        Provider2 executor = rootModule.executorProvider;
        Provider2 scheduler = rootModule.schedulerProvider;
        // pageLoader sits on the settings chain above; the same pageLoader and cacheProvider pair
        // is bound three times below with tags 6, 5 and 7, one for each of the click, load and
        // visibility sets.
        pageLoader = Providers.cached(new FiveArgFactory(settingsState, appClockedCache, executor, settingsCache, scheduler, 0));
        SharedConstantProvider sharedConstant = StaticBindings.sharedConstantProvider;
        Provider2 pageLoaderCache = Providers.cached(new TwoArgFactory(pageLoader, cacheProvider, 6, null));
        pageStore = new ValueWrapper(hostState);
        ValueFactory storeValue = new ValueFactory(pageStore);
        // Chains hostState into pageStore, storeValue and then a listener with tag 15 that joins
        // the click set.
        ValueListenerFactory storeListener = new ValueListenerFactory(storeValue, 15, 0);
        int sizeHint = SetFactory.sizeHint;
        // Capacities match the number of entries added: 2 single contributors (typedConfig,
        // storeListener) and 3 collection contributors (two screen sets plus pageLoaderCache).
        List clickProviders = new ArrayList<>(2);
        List clickCollections = new ArrayList<>(3);
        clickCollections.add(screenModule.clickListeners);
        clickCollections.add(screenModule.adClickListeners);
        clickProviders.add(typedConfig);
        clickCollections.add(pageLoaderCache);
        clickProviders.add(storeListener);
        // Merges the screen's click sets with this scope's contributors; createPresenter calls get
        // on it to obtain the ClickHandlers.
        clickListenerProvider = ChainRegistry.fromSet(new SetFactory(clickProviders, clickCollections), 3);
        sharedStateProvider = Providers.cached(StaticBindings.sharedStateBinding);
        // Uses rootModule.executorProvider directly, which is the same provider stored in the
        // local executor above; sharedStateProvider is bound this way with tags 16, 17, 19, 20, 21
        // and 22 for different sets.
        Provider2 sharedStateExecutor16 = ChainRegistry.withExecutor(sharedStateProvider, rootModule.executorProvider, 16);
        // pageBinder_ and pageFactory both read requestState; pageFactory also reaches
        // requestSession and the signal collector.
        pageBinder_ = new PageBinder(requestState);
        pageFactory = new PageFactory(requestState);
        Provider2 applicationState = Providers.cached(new ContextFactory((Provider2) application, 20, (Object) null));
        storeProvider = Providers.cached(StaticBindings.storeBinding);
        Provider2 worker = rootModule.workerProvider;
        Provider2 mainExecutor = rootModule.mainExecutorProvider;
        FlagsProvider flags = rootModule.flagsProvider;
        // Combines application, flags, application state, the store, a shared constant and the
        // worker and main executors; sessionProvider then feeds requestSession and the presenter.
        sessionProvider = Providers.cached(new MultiArgFactory(application, flags, applicationState, storeProvider, sharedConstant, worker, mainExecutor, 1));
        Provider2 adConfig = screenModule.adConfigProvider;
        Provider2 requestQueue = rootModule.requestQueueProvider;
        Provider2 network = rootModule.networkProvider;
        Provider2 requestSession = Providers.cached(new MultiArgFactory(requestQueue, network, scopeCache, pageFactory, sessionProvider, adConfig, 11));
        // Passes a new empty HashSet to hostState, so the dispatcher starts from whatever
        // listeners provideListeners returns for that set.
        eventDispatcher = new EventDispatcher(hostState.provideListeners(new java.util.HashSet<>()));
        Provider2 requestId = screenModule.requestIdProvider;
        Provider2 template = screenModule.templateProvider;
        Provider2 storage = rootModule.storageProvider;
        WebViewFactory webViewFactory = screenModule.webViewFactory;
        // The renderer takes thirteen inputs and is reused through ListenerFactory with tags 11 to
        // 16 in six different sets, as well as directly in buildListenerRegistry.
        rendererProvider = Providers.cached(new RendererFactory(application, executor, mainExecutor, pageBinder_, scopeCache, template, requestSession, eventDispatcher, pageStore,
                storage, requestId, adConfig, webViewFactory));
        ListenerFactory rendererListener12 = new ListenerFactory(rendererProvider, 12);
        PreferencesProvider preferences = rootModule.preferencesProvider;
        Provider2 preferencesState = Providers.cached(new TwoArgFactory(scopeCache, preferences, 2));
        ListenerFactory preferencesListener = new ListenerFactory(preferencesState, 29);
        // Event family: 4 single contributors (screen eventListeners, shared state with tag 16,
        // renderer with tag 12, preferences state) and 2 screen collection contributors.
        List eventProviders = new ArrayList<>(4);
        List eventCollections = new ArrayList<>(2);
        eventProviders.add(screenModule.eventListeners);
        eventCollections.add(screenModule.adEventListeners);
        eventCollections.add(screenModule.extraEventListeners);
        eventProviders.add(sharedStateExecutor16);
        eventProviders.add(rendererListener12);
        eventProviders.add(preferencesListener);
        eventListenerProvider = ChainRegistry.fromSet(new SetFactory(eventProviders, eventCollections), 4);
        Provider2 logger = rootModule.loggerProvider;
        Provider2 tracker = rootModule.trackerProvider;
        // The ad loader joins several sets through ChainRegistry.single with tags 21, 22, 20 and
        // 17, for impression, load, ad size and banner.
        adLoaderProvider = Providers.cached(new AdLoaderFactory(application, tracker, logger, pageBinder_, scopeCache, requestQueue, constant, 0));
        Provider2 adLoaderSingle21 = ChainRegistry.single(adLoaderProvider, 21);
        Provider2 sharedStateExecutorState15 = Providers.cached(new TwoArgFactory(sharedStateProvider, executor, 15));
        AdUnitProvider adUnit = screenModule.adUnitProvider;
        Provider2 consent = rootModule.consentProvider;
        // The consent and ad unit pair goes into the collections list, not the single list, once
        // it is wrapped by ChainRegistry.single with tag 19.
        Provider2 consentAdUnit = ChainRegistry.single(Providers.cached(new TwoArgFactory(consent, adUnit, 13)), 19);
        ListenerFactory rendererListener11 = new ListenerFactory(rendererProvider, 11);
        // Impression family: 5 single contributors and 3 collection contributors, matching the
        // capacities.
        List impressionProviders = new ArrayList<>(5);
        List impressionCollections = new ArrayList<>(3);
        impressionProviders.add(screenModule.impressionListener);
        impressionProviders.add(screenModule.adImpressionListener);
        impressionCollections.add(screenModule.impressionListeners);
        impressionCollections.add(screenModule.adImpressionListeners);
        impressionProviders.add(adLoaderSingle21);
        impressionProviders.add(sharedStateExecutorState15);
        impressionCollections.add(consentAdUnit);
        impressionProviders.add(rendererListener11);
        impressionListenerProvider = ChainRegistry.fromSet(new SetFactory(impressionProviders, impressionCollections), 1);
        // viewStateProvider must exist first because impressionRelayProvider takes it as its last
        // input.
        viewStateProvider = Providers.cached(new FourArgFactory((Provider2) application, (Provider2) clock, (Provider2) scopeCache, (Provider2) pageStore, 17));
        impressionRelayProvider = Providers.cached(new FiveArgFactory(application, pageStore, scopeCache, clock, viewStateProvider, 1));
        OneArgFactory impressionRelay22 = new OneArgFactory(impressionRelayProvider, 22);
        Provider2 adLoaderSingle22 = ChainRegistry.single(adLoaderProvider, 22);
        Provider2 sharedStateExecutorState18 = Providers.cached(new TwoArgFactory(sharedStateProvider, executor, 18));
        Provider2 sharedStateExecutor21 = ChainRegistry.withExecutor(sharedStateProvider, executor, 21);
        // Controller set is not turned into a provider with fromSet; it is combined with
        // scopeCache, and the resulting controllerState feeds the load set (tag 0) and the overlay
        // set (tag 1).
        List controllerProviders = new ArrayList<>(1);
        List controllerCollections = new ArrayList<>(1);
        controllerCollections.add(screenModule.controllerListeners);
        controllerProviders.add(sharedStateExecutor21);
        SetFactory controllerSet = new SetFactory(controllerProviders, controllerCollections);
        Provider2 controllerState = Providers.cached(new TwoArgFactory(controllerSet, scopeCache, 24));
        ListenerFactory controllerListener0 = new ListenerFactory(controllerState, 0);
        ListenerFactory rendererListener14 = new ListenerFactory(rendererProvider, 14);
        Provider2 pageLoaderCache5 = Providers.cached(new TwoArgFactory(pageLoader, cacheProvider, 5, null));
        // Load family: 7 single contributors, including the impression relay, ad loader, shared
        // state, controller and renderer, plus 3 collection contributors.
        List loadProviders = new ArrayList<>(7);
        List loadCollections = new ArrayList<>(3);
        loadProviders.add(screenModule.loadListener);
        loadProviders.add(screenModule.adLoadListener);
        loadCollections.add(screenModule.loadListeners);
        loadCollections.add(screenModule.adLoadListeners);
        loadProviders.add(impressionRelay22);
        loadProviders.add(adLoaderSingle22);
        loadProviders.add(sharedStateExecutorState18);
        loadProviders.add(controllerListener0);
        loadProviders.add(rendererListener14);
        loadCollections.add(pageLoaderCache5);
        // Must be built before loadEventRelayProvider, which takes it as an input.
        loadListenerProvider = ChainRegistry.fromSet(new SetFactory(loadProviders, loadCollections), 2);
        ListenerFactory rendererListener16 = new ListenerFactory(rendererProvider, 16);
        List metadataProviders = new ArrayList<>(1);
        List metadataCollections = new ArrayList<>(1);
        metadataCollections.add(screenModule.metadataListeners);
        metadataProviders.add(rendererListener16);
        metadataListenerProvider = ChainRegistry.fromSet(new SetFactory(metadataProviders, metadataCollections), 15);
        Provider2 networkState = Providers.cached(new TwoArgFactory(scopeCache, network, 25));
        ListenerFactory networkListener = new ListenerFactory(networkState, 10);
        List appEventProviders = new ArrayList<>(1);
        List appEventCollections = new ArrayList<>(1);
        appEventCollections.add(screenModule.appEventListeners);
        appEventProviders.add(networkListener);
        appEventListenerProvider = ChainRegistry.fromSet(new SetFactory(appEventProviders, appEventCollections), 17);
        Provider2 sharedStateExecutor22 = ChainRegistry.withExecutor(sharedStateProvider, executor, 22);
        List videoProviders = new ArrayList<>(1);
        List videoCollections = new ArrayList<>(1);
        videoCollections.add(screenModule.videoListeners);
        videoProviders.add(sharedStateExecutor22);
        videoListenerProvider = ChainRegistry.fromSet(new SetFactory(videoProviders, videoCollections), 16);
        Provider2 sharedStateExecutor19 = ChainRegistry.withExecutor(sharedStateProvider, executor, 19);
        ListenerFactory controllerListener1 = new ListenerFactory(controllerState, 1);
        List overlayProviders = new ArrayList<>(2);
        List overlayCollections = new ArrayList<>(1);
        overlayCollections.add(screenModule.overlayListeners);
        overlayProviders.add(sharedStateExecutor19);
        overlayProviders.add(controllerListener1);
        // Kept local: the only thing that uses it is loadEventRelayProvider on the next line.
        Provider2 overlayListenerProvider = ChainRegistry.fromSet(new SetFactory(overlayProviders, overlayCollections), 7);
        // Depends on both the load and overlay sets, so it is built after them; it then feeds the
        // host set (tag 21), the visibility set (tag 24) and buildListenerRegistry.
        loadEventRelayProvider = Providers.cached(new ThreeArgFactory(scopeCache, loadListenerProvider, overlayListenerProvider, 5, 0));
        configListenerProvider = ChainRegistry.typed(configProvider, 24, 0);
        // Report contributors include a state derived from eventListenerProvider, so the event set
        // must be built first.
        Provider2 eventListenerState = Providers.cached(new OneArgFactory(eventListenerProvider, 29, null));
        ListenerFactory eventStateListener = new ListenerFactory(eventListenerState, 18, 0);
        Provider2 sharedStateExecutor20 = ChainRegistry.withExecutor(sharedStateProvider, executor, 20);
        List reportProviders = new ArrayList<>(2);
        List reportCollections = new ArrayList<>(1);
        reportCollections.add(screenModule.reportListeners);
        reportProviders.add(eventStateListener);
        reportProviders.add(sharedStateExecutor20);
        reportListenerProvider = ChainRegistry.fromSet(new SetFactory(reportProviders, reportCollections), 8);
        // Reward family has no single contributors; only the screen's rewardListeners feed it.
        List noRewardProviders = Collections.emptyList();
        List rewardCollections = new ArrayList<>(1);
        rewardCollections.add(screenModule.rewardListeners);
        rewardListenerProvider = ChainRegistry.fromSet(new SetFactory(noRewardProviders, rewardCollections), 20);
        Provider2 adLoaderSingle20 = ChainRegistry.single(adLoaderProvider, 20);
        List adSizeProviders = new ArrayList<>(1);
        // Ad size family is the reverse case: one ad loader contributor and no collections.
        List noAdSizeCollections = Collections.emptyList();
        adSizeProviders.add(adLoaderSingle20);
        adSizeListenerProvider = ChainRegistry.fromSet(new SetFactory(adSizeProviders, noAdSizeCollections), 10);
        Provider2 sharedStateExecutor17 = ChainRegistry.withExecutor(sharedStateProvider, executor, 17);
        ListenerFactory rendererListener13 = new ListenerFactory(rendererProvider, 13);
        List bannerProviders = new ArrayList<>(2);
        List bannerCollections = new ArrayList<>(1);
        bannerCollections.add(screenModule.bannerListeners);
        bannerProviders.add(sharedStateExecutor17);
        bannerProviders.add(rendererListener13);
        // Banner listeners skip fromSet: the banner set, wrapped in SetWrapper, is combined with a
        // bare single-loader set and the main executor.
        SetFactory bannerSet = new SetFactory(bannerProviders, bannerCollections);
        SetWrapper bannerSetWrapper = new SetWrapper(bannerSet);
        Provider2 adLoaderSingle17 = ChainRegistry.single(adLoaderProvider, 17);
        List adLoaderProviders = new ArrayList<>(1);
        List noAdLoaderCollections = Collections.emptyList();
        adLoaderProviders.add(adLoaderSingle17);
        SetFactory adLoaderSet = new SetFactory(adLoaderProviders, noAdLoaderCollections);
        bannerListenerProvider = Providers.cached(new ThreeArgFactory(bannerSetWrapper, adLoaderSet, mainExecutor, 10));
        OneArgFactory loadEventRelay21 = new OneArgFactory(loadEventRelayProvider, 21);
        OneArgFactory impressionRelay23 = new OneArgFactory(impressionRelayProvider, 23);
        FourArgFactory contextClock = new FourArgFactory(screenContext, clock, scopeCache, adUnit, 1);
        ListenerFactory rendererListener15 = new ListenerFactory(rendererProvider, 15);
        // Builder sizes 8 and 5 equal the addProvider and addCollectionProvider calls that follow:
        // 8 single contributors and 5 collection contributors.
        SetFactoryBuilder hostSetBuilder = new SetFactoryBuilder(8, 5);
        hostSetBuilder.addProvider(screenModule.loggingListener);
        hostSetBuilder.addCollectionProvider(screenModule.loggingListeners);
        hostSetBuilder.addProvider(screenModule.analyticsListener);
        hostSetBuilder.addProvider(screenModule.debugListener);
        hostSetBuilder.addCollectionProvider(screenModule.analyticsListeners);
        hostSetBuilder.addCollectionProvider(screenModule.debugListeners);
        hostSetBuilder.addCollectionProvider(screenModule.trackingListeners);
        hostSetBuilder.addProvider(screenModule.trackingListener);
        hostSetBuilder.addCollectionProvider(loadEventRelay21);
        hostSetBuilder.addProvider(impressionRelay23);
        hostSetBuilder.addProvider(contextClock);
        hostSetBuilder.addProvider(configListenerProvider);
        hostSetBuilder.addProvider(rendererListener15);
        SetFactory hostSet = hostSetBuilder.build();
        // The host set is passed to hostState through HostListenerFactory and reaches
        // AdapterFactory as hostListeners.
        HostListenerFactory hostListeners = new HostListenerFactory(hostState, hostSet, 0);
        RequestDataFactory requestData = new RequestDataFactory(requestState);
        Provider2 environment = screenModule.environmentProvider;
        Provider2 adUnitId = screenModule.adUnitIdProvider;
        // Collects signals from scopeCache, request data built from requestState, the screen
        // environment, pageFactory and the ad unit id.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(scopeCache, requestData, environment, pageFactory, adUnitId);
        List closeProviders = new ArrayList<>(1);
        List closeCollections = new ArrayList<>(1);
        closeCollections.add(screenModule.closeListeners);
        closeProviders.add(screenModule.closeListener);
        SetFactory closeSet = new SetFactory(closeProviders, closeCollections);
        SetProviderWrapper closeSetWrapper = new SetProviderWrapper(closeSet);
        AdapterRegistry adapterRegistry = screenModule.adapterRegistry;
        // Adapters see the click set, host listeners, signal collector, shared state, close
        // listeners and metadata set, all built above.
        AdapterFactory adapterFactory = new AdapterFactory(pageBinder_, scopeCache, clickListenerProvider, hostListeners, adapterRegistry, signalCollector, sharedStateProvider,
                closeSetWrapper, metadataListenerProvider);
        HostViewFactory hostView = new HostViewFactory(hostState);
        HostLayoutFactory hostLayout = new HostLayoutFactory(hostState);
        // Created empty so MediationFactory can hold it before the factory that fills it exists.
        pageFactoryHolder = new DelegateProvider();
        MediationConfig mediationConfig = screenModule.mediationConfig;
        MediationFactory mediationFactory = new MediationFactory(adapterFactory, screenContext, hostView, eventDispatcher, pageStore, hostLayout, mediationConfig,
                appEventListenerProvider, pageFactoryHolder, executor);
        MediationProvider mediationProvider = new MediationProvider(mediationFactory);
        MediationSettings mediationSettings = screenModule.mediationSettings;
        // Fills the holder last: the delegate needs mediationProvider, which wraps
        // mediationFactory, which already holds pageFactoryHolder, so the holder must be set after
        // mediationFactory is built.
        DelegateProvider.setDelegate(pageFactoryHolder, new FiveArgFactory(screenContext, mediationSettings, adUnit, mediationProvider, logger, 8));
        OneArgFactory loadEventRelay24 = new OneArgFactory(loadEventRelayProvider, 24);
        AdUnitFactory adUnitFactory = new AdUnitFactory(application, adUnit);
        Provider2 adUnitState = Providers.cached(new OneArgFactory(adUnitFactory, 27, null));
        OneArgFactory adUnitStateWrapper = new OneArgFactory(adUnitState);
        StoreFactory storeFactory = new StoreFactory(pageStore, executor);
        OneArgFactory storeWrapper = new OneArgFactory(storeFactory, 20);
        Provider2 pageLoaderCache7 = Providers.cached(new TwoArgFactory(pageLoader, cacheProvider, 7, null));
        List visibilityProviders = new ArrayList<>(1);
        // Visibility family: one single contributor (the ad unit state) and 4 collection
        // contributors, including the load event relay with tag 24, the store and pageLoader with
        // tag 7.
        List visibilityCollections = new ArrayList<>(4);
        visibilityCollections.add(screenModule.shownListeners);
        visibilityCollections.add(loadEventRelay24);
        visibilityProviders.add(adUnitStateWrapper);
        visibilityCollections.add(storeWrapper);
        visibilityCollections.add(pageLoaderCache7);
        SetFactory visibilitySet = new SetFactory(visibilityProviders, visibilityCollections);
        visibilityProvider = Providers.cached(new ThreeArgFactory(screenContext, visibilitySet, scopeCache, 11, 0));
        // clockedContext goes both into contextState and directly into the presenter factory.
        Provider2 clockedContext = Providers.cached(new ThreeArgFactory(screenContext, clock, scopeCache));
        Provider2 contextState = Providers.cached(new TwoArgFactory(screenContext, clockedContext));
        VisibilityMonitor visibilityMonitor = screenModule.visibilityMonitor;
        OneArgFactory visibilityMonitorWrapper = new OneArgFactory(visibilityMonitor, 26);
        List visibilityListenerProviders = new ArrayList<>(1);
        List visibilityListenerCollections = new ArrayList<>(1);
        visibilityListenerCollections.add(screenModule.visibilityListeners);
        visibilityListenerProviders.add(visibilityMonitorWrapper);
        Provider2 visibilityListenerProvider = ChainRegistry.fromSet(new SetFactory(visibilityListenerProviders, visibilityListenerCollections), 9);
        Provider2 policy = screenModule.policyProvider;
        Provider2 preview = screenModule.previewProvider;
        // Built last because it combines the impression, event, report, visibility and video sets
        // with pageLoader, sessionProvider, storeProvider and several root providers.
        presenterProvider = Providers.cached(new PresenterFactory(impressionListenerProvider, eventListenerProvider, policy, reportListenerProvider, preview, executor,
                visibilityProvider, pageLoader, contextState, clockedContext, storage, visibilityListenerProvider, requestQueue, network, logger, videoListenerProvider,
                sessionProvider, storeProvider));
    }

    /**
     * Builds a new AdPresenter on each call by reading request data from requestState, listeners
     * from this scope's providers and view data from hostState.
     */
    public final AdPresenter createPresenter() {
        SourceFactory source = requestState;
        // Each required input goes through Checks.checkNotNull right after it is read, before any
        // session object is built.
        AdRequestData requestData = source.buildRequest();
        Checks.checkNotNull(requestData);
        // requestParams is read twice, here for the session and again on the next access for the
        // RequestContext; both reads are checked separately.
        RequestParams params = (RequestParams) source.requestParams;
        Checks.checkNotNull(params);
        ClickHandlers clickHandlers = (ClickHandlers) clickListenerProvider.get();
        // A new registry is built on every call, so its listener pairs come from provider get
        // calls made at this point.
        ListenerRegistry listenerRegistry = buildListenerRegistry();
        AdComponentRegistry registry = screenModule;
        AdEventRelay eventRelay = (AdEventRelay) registry.listenerModule.adListener;
        RequestParams contextParams = (RequestParams) source.requestParams;
        Checks.checkNotNull(contextParams);
        String requestJson = (String) source.requestJson;
        EnvironmentInfo environment = (EnvironmentInfo) registry.environmentProvider.get();
        TargetingData targeting = source.buildTargeting();
        String adUnitId = (String) registry.adUnitIdProvider.get();
        RequestContext requestContext = new RequestContext(contextParams, requestJson, environment, targeting, adUnitId);
        SharedState sharedState = (SharedState) sharedStateProvider.get();
        // The expected size of 2 covers the adListenerSet entries plus the one overlay pair; the
        // overlay handler runs on the DIRECT executor.
        ListenerSetBuilder builder = ListenerSet.builderWithExpectedSize(2);
        builder.addAll(registry.listenerModule.adListenerSet);
        OverlayHandler overlayHandler = (OverlayHandler) registry.overlayProvider.get();
        ListenerExecutor direct = AdExecutors.DIRECT;
        Checks.checkNotNull(direct);
        builder.add(new ListenerPair(overlayHandler, direct));
        ListenerSet listenerSet = builder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listenerSet);
        MetadataRelay metadataRelay = (MetadataRelay) metadataListenerProvider.get();
        // The session combines the request, click, listener, relay, context, shared state,
        // listener group and metadata parts gathered above.
        AdLoadSession session = new AdLoadSession(requestData, params, clickHandlers, listenerRegistry, eventRelay, requestContext, sharedState, listenerGroup,
                metadataRelay, 6);
        Context context = (Context) registry.contextProvider.get();
        MediaState host = hostState;
        // adSize and adView are checked, but viewTracker and overlayInfo are passed on unchecked,
        // so whatever hostState holds for them, null included, reaches AdPresenter.
        AdSizeSpec adSize = (AdSizeSpec) host.adSize;
        Checks.checkNotNull(adSize);
        View view = host.adView;
        Checks.checkNotNull(view);
        ViewTracker viewTracker = (ViewTracker) host.viewTracker;
        OverlayInfo overlayInfo = (OverlayInfo) host.overlayInfo;
        ViewBinder viewBinder = (ViewBinder) registry.viewModule.viewBinder;
        Checks.checkNotNull(viewBinder);
        AppEventRelay appEventRelay = (AppEventRelay) appEventListenerProvider.get();
        // Hands pageFactoryHolder to AdPresenter through Providers.lazy instead of calling its get
        // here.
        LazyValue lazyMediation = Providers.lazy(pageFactoryHolder);
        Executor executor = (Executor) rootModule.executorProvider.get();
        return new AdPresenter(session, context, adSize, view, viewTracker, overlayInfo, viewBinder, appEventRelay, lazyMediation, executor);
    }

    /** The ad that this scope presents. */
    public final Object getSignalKey() {
        // Delegates to presenterProvider from the constructor graph; createPresenter assembles its
        // AdPresenter separately and does not use this provider.
        return presenterProvider.get();
    }

    /**
     * Gathers the scope's listeners with explicit executors and hands the set to hostState; the
     * entries parallel the constructor's host set but are resolved at call time.
     */
    public final ListenerRegistry buildListenerRegistry() {
        // The expected size of 13 only sizes the builder; the real count depends on how many
        // entries the screen collections, signal set and extra set hold.
        ListenerSetBuilder builder = ListenerSet.builderWithExpectedSize(13);
        AdComponentRegistry registry = screenModule;
        builder.add((ListenerPair) registry.loggingListener.get());
        builder.addAll((Iterable) registry.loggingListeners.get());
        builder.add((ListenerPair) registry.analyticsListener.get());
        builder.add((ListenerPair) registry.debugListener.get());
        SignalSource signalSource = (SignalSource) registry.signalsProvider.get();
        ListenerExecutor direct = AdExecutors.DIRECT;
        Checks.checkNotNull(direct);
        // Signal listeners are bound to the DIRECT executor, as is the renderer further down.
        Set signalListeners = ListenerSets.forSignals(signalSource, direct);
        Checks.checkNotNull(signalListeners);
        builder.addAll(signalListeners);
        builder.addAll(registry.listenerModule.extraListenerSet);
        // Adding an empty set contributes no entries.
        Set emptyListeners = Collections.emptySet();
        Checks.checkNotNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerPair) registry.trackingListener.get());
        LoadEventRelay loadEventRelay = (LoadEventRelay) loadEventRelayProvider.get();
        ListenerExecutor background = AdExecutors.BACKGROUND;
        // The load event relay runs on BACKGROUND, the impression relay on MAIN and the version
        // reporter on BACKGROUND.
        Set loadListeners = Collections.singleton(new ListenerPair(loadEventRelay, background));
        Checks.checkNotNull(loadListeners);
        builder.addAll(loadListeners);
        ImpressionRelay impressionRelay = (ImpressionRelay) impressionRelayProvider.get();
        builder.add(new ListenerPair(impressionRelay, AdExecutors.MAIN));
        Context context = (Context) registry.contextProvider.get();
        VersionInfoParcel versionInfo = rootModule.versionModule.versionInfo;
        Checks.checkNotNull(versionInfo);
        RequestParams params = (RequestParams) requestState.requestParams;
        Checks.checkNotNull(params);
        AdFormat adFormat = registry.formatModule.adFormat;
        Checks.checkNotNull(adFormat);
        // The version reporter needs context, root version info, checked request params and the
        // screen's ad format, each checked before use.
        builder.add(new ListenerPair(new VersionReporter(context, versionInfo, params, adFormat, 0), background));
        builder.add((ListenerPair) configListenerProvider.get());
        AdRenderer renderer = (AdRenderer) rendererProvider.get();
        builder.add(new ListenerPair(renderer, direct));
        ListenerSet listeners = builder.build();
        return hostState.createListenerRegistry(listeners);
    }

    // No binder transaction reaches this component.
    @Override
    public final boolean handleTransaction(int code, android.os.Parcel data, android.os.Parcel reply) {
        // Returns false for every code without reading data or writing reply.
        return false;
    }
}
