/*
 * Builds and holds a dependency graph of providers for ad loading. The constructor builds each
 * provider from the component holder and from providers made before it, and stores it in a final
 * field. Most are wrapped with Providers.lazy, and many input fields are fixed to
 * InstanceProvider.NULL. Other component graphs read the fields through the static accessors, and
 * several accessors return the same instance under two names. The two overrides call get on the
 * executor and loaderSet providers and cast the results, so those providers must yield an Executor
 * and an ExecutorHolder.
 */
package ads.loader;

import app.chain.ChainRegistry;
import app.ads.factory.DefaultFactory;
import app.ads.factory.Factories;
import ads.loader.Factory;
import ads.signals2.SignalsComponentFactory;
import ads.signals2.SignalsHelper;
import ads.support.SupportBinder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Extends AdDependencies. It overrides two of its methods at the end by reading the executor and
 * loaderSet providers.
 */
public final class AppComponent extends AdDependencies {
    /**
     * A reference back to this same object. Nothing else in the constructor reads it.
     */
    public final AppComponent initializationPhase;
    /**
     * The holder passed to the constructor. clockSource, versionInfo, stateProvider, the three
     * SlotProvider instances and timeoutProvider are all built from it, and versionModule is read
     * straight from it.
     */
    public final ComponentHolder component;
    public final Provider2 executor;
    public final Provider2 appContext;
    public final Provider2 lazyExecutor;
    public final Provider2 clock;
    /**
     * Built directly rather than through Providers.lazy, and passed into more than twenty of the
     * providers built after it.
     */
    public final ComponentBase clockSource;
    public final Provider2 scheduler;
    public final Provider2 pageLoader;
    /**
     * Made from the component holder by new VersionInfoProvider. This is a different object from
     * versionModule, which is the holder's own versionInfo field.
     */
    public final VersionInfoProvider versionInfo;
    public final Provider2 pageCache;
    public final Provider2 counter;
    public final Provider2 lock;
    public final Provider2 pageStore;
    public final Provider2 loaderFive;
    public final Provider2 loaderSet;
    public final Provider2 chainTail;
    public final Provider2 chainOption;
    public final Provider2 chainStep;
    /**
     * Built from clockSource, stateProvider, versionedContext and the shared dispatcher key, and
     * used only as an input to providerTwo.
     */
    public final Provider2 dispatcher;
    /**
     * Held as a plain object rather than a lazily wrapped provider. It is an input to providerTwo.
     */
    public final ChainHolder providerThree;
    public final Provider2 providerTwo;
    public final Provider2 providerFour;
    public final Provider2 secondarySessionInfo;
    public final Provider2 paywallHelper;
    /**
     * Wraps this component itself. adUnitLoader and rewardMapperHolder are handed this wrapper.
     */
    public final InstanceProvider sessionInfo;
    public final Provider2 fetchLoader;
    public final Provider2 networkClient;
    /**
     * Built directly without Providers.lazy. Nothing in the constructor reads it, and it is
     * exposed only through getNetworkAdapter.
     */
    public final IntProvider networkAdapter;
    public final Provider2 responseParser;
    public final Provider2 responseBuilder;
    public final Provider2 slotRegistry;
    public final Provider2 slotBinder;
    public final Provider2 slotMapper;
    public final Provider2 adUnitLoader;
    public final Provider2 adUnitBinder;
    public final Provider2 adUnitMapper;
    public final Provider2 bannerLoader;
    public final Provider2 bannerBinder;
    /**
     * Wraps bannerBinder, as interstitialBinder does, so both depend on that one provider.
     */
    public final ExtractedValueProvider dispatcher2;
    public final Provider2 interstitialLoader;
    public final TelephonyProvider interstitialBinder;
    public final Provider2 interstitialMapper;
    public final Provider2 nativeLoader;
    public final Provider2 formError2;
    public final Provider2 videoLoader;
    public final Provider2 nativeMapper;
    public final Provider2 galleryActivity;
    public final Provider2 videoMapper;
    public final Provider2 rewardLoader;
    public final Provider2 rewardMapper;
    /**
     * Built from clockSource and passed into viewHolder.
     */
    public final AdContextProvider trackingContext;
    public final Provider2 rewardBinder;
    public final Provider2 trackingLoader;
    public final ComponentProvider rewardMapperHolder;
    /**
     * Combines trackingContext with loaderSet.
     */
    public final SignalsProvider viewHolder;
    public final Provider2 trackingBinder;
    /**
     * trackingMapper and eventLoader both receive this component and differ only in their int
     * index, 0 or 1.
     */
    public final SwitchingProvider2 trackingMapper;
    public final SwitchingProvider2 eventLoader;
    public final IntProvider measurementTokens;
    public final Provider2 measurementBuilder;
    /**
     * Built directly from appContext and clock, not lazily wrapped.
     */
    public final ConsentState consentHolder;
    public final Provider2 timeoutPolicy;
    public final Provider2 cacheTimer;
    public final Provider2 eventDispatcher;
    public final Provider2 sessionTimer;
    public final Provider2 settingsLoader;
    public final VersionInfoHolder versionModule;

    // What the ad component graphs (AdComponentGraph, AppComponent2) read; with no ad service they
    // provide nothing.
    public final ContextHolder context;
    public final DepProvider appStateProvider = InstanceProvider.NULL;
    public final DepProvider debugSettingsProvider = InstanceProvider.NULL;
    public final DepProvider browserSettingProvider = InstanceProvider.NULL;
    public final DepProvider configProvider = InstanceProvider.NULL;
    public final DepProvider storeProvider = InstanceProvider.NULL;
    public final DepProvider runtimeProvider = InstanceProvider.NULL;
    public final DepProvider timeProvider = InstanceProvider.NULL;
    public final DepProvider packageProvider = InstanceProvider.NULL;
    public final DepProvider uiThreadProvider = InstanceProvider.NULL;
    public final DepProvider taskProvider = InstanceProvider.NULL;
    public final DepProvider rootProvider = InstanceProvider.NULL;
    public final DepProvider rootViewProvider = InstanceProvider.NULL;
    public final DepProvider servicesProvider = InstanceProvider.NULL;
    public final DepProvider deviceProvider = InstanceProvider.NULL;
    public final DepProvider sessionProvider = InstanceProvider.NULL;
    public final DepProvider adDataProvider = InstanceProvider.NULL;
    public final DepProvider tracingProvider = InstanceProvider.NULL;
    public final DepProvider pingProvider = InstanceProvider.NULL;
    public final DepProvider reportingProvider = InstanceProvider.NULL;
    /**
     * Declared as ComponentFactory rather than DepProvider, yet given the same
     * InstanceProvider.NULL value, so that value's type must fit both declarations.
     */
    public final ComponentFactory reporterProvider = InstanceProvider.NULL;
    public final DepProvider visibilityProvider = InstanceProvider.NULL;
    public final DepProvider uploadProvider = InstanceProvider.NULL;
    public final DepProvider infoProvider = InstanceProvider.NULL;
    public final DepProvider displayProvider = InstanceProvider.NULL;
    public final DepProvider requestProvider = InstanceProvider.NULL;
    public final DepProvider sdkProvider = InstanceProvider.NULL;
    public final DepProvider sdkVersionProvider = InstanceProvider.NULL;
    public final DepProvider loaderProvider = InstanceProvider.NULL;
    public final DepProvider renderSettingsProvider = InstanceProvider.NULL;
    public final DepProvider cacheProvider = InstanceProvider.NULL;
    public final DepProvider analyticsProvider = InstanceProvider.NULL;
    public final DepProvider signalSourceProvider = InstanceProvider.NULL;
    // The signals graph's shared and auxiliary inputs; with no ad service they provide nothing.
    public final DepProvider sharedProvider = InstanceProvider.NULL;
    public final DepProvider auxProvider = InstanceProvider.NULL;
    public final Provider2 pageInput = InstanceProvider.NULL;
    public final Provider2 settingsStore = InstanceProvider.NULL;
    public final Provider2 dispatcherProvider = InstanceProvider.NULL;
    public final Provider2 layoutProvider = InstanceProvider.NULL;
    public final Provider2 themeProvider = InstanceProvider.NULL;
    public final Provider2 historyStore = InstanceProvider.NULL;
    public final Provider2 clockHolderProvider = InstanceProvider.NULL;
    /**
     * Unlike the NULL fields around it, this and fixedFactory are new objects, one per component.
     */
    public final StaticProvider pageFactory = new StaticProvider();
    public final FixedFactory fixedFactory = new FixedFactory();
    /**
     * Field initializers run before the constructor body. This holder therefore captures the
     * object while every field assigned in the constructor is still unset, and any read it makes
     * of the component at that moment sees null.
     */
    public final InstanceHolder appInstance = InstanceHolder.of(this);
    /**
     * These six fields are neither final nor assigned in this class, so they stay null unless
     * other code sets them.
     */
    public AppMeasurementSource measurementSource;
    public WorkerHolder workerSource;
    public FlagSource flagSource;
    public QueueHolder taskQueue;
    public QueueHolder eventQueue;
    public DataHolder dataSource;

    // What the screen component (AppComponent3) reads; with no ad service they provide nothing.
    public ApplicationProvider applicationProvider = new ApplicationProvider();
    /**
     * Like applicationProvider, these are not final, so other code can replace them after
     * construction.
     */
    public FlagsProvider flagsProvider = new FlagsProvider();
    public PreferencesProvider preferencesProvider = new PreferencesProvider();
    public ConstantProvider sharedConstant = new ConstantProvider(0, 0);
    public final DepProvider executorProvider = InstanceProvider.NULL;
    public final DepProvider loggerProvider = InstanceProvider.NULL;
    public final DepProvider mainExecutorProvider = InstanceProvider.NULL;
    public final DepProvider networkProvider = InstanceProvider.NULL;
    public final Provider2 requestQueueProvider = InstanceProvider.NULL;
    public final Provider2 schedulerProvider = InstanceProvider.NULL;
    public final StorageProvider storageProvider = new StorageProvider();
    public final Provider2 trackerProvider = InstanceProvider.NULL;
    public final Provider2 workerProvider = InstanceProvider.NULL;
    /**
     * Wraps a freshly made ProcessState instead of NULL.
     */
    public final Provider2 processStateProvider = new InstanceProvider(new ProcessState());

    // The collaborators that AdComponentRegistry reads; with no ad service they provide nothing,
    // and contextProvider stays null.
    public ContextProvider contextProvider;
    /**
     * The remaining finals are assigned at the end of the constructor. Most get
     * InstanceProvider.NULL there, while backgroundExecutor and appContextProvider reuse providers
     * built earlier in the graph.
     */
    public final SerialExecutorProvider serialExecutorProvider;
    public final InstallerSource installerProvider;
    public final MeasurementSettings measurementSettings;
    public final CallbackStore primaryCallbacks;
    public final CallbackStore secondaryCallbacks;
    public final ProviderKey providerKey;
    public final QueryEncoder queryEncoder;
    public final CacheStore cacheStore;
    public final ClockProvider clockProvider;
    public final InstanceProvider application;
    public final ProviderFactory2 defaultFactory;
    public final SettingsProvider settingsProvider;
    public final Provider2 backgroundExecutor;
    public final Provider2 deviceStateProvider;
    public final DepProvider connectivityProvider;
    public final Provider2 locationProvider;
    public final Provider2 screenProvider;
    public final Provider2 audioProvider;
    public final Provider2 batteryProvider;
    public final Provider2 localeProvider;
    public final Provider2 consentProvider;
    public final DepProvider adIdProvider;
    public final Provider2 timezoneProvider;
    public final Provider2 eventLogger;
    public final Provider2 cookieProvider;
    public final Provider2 webViewProvider;
    public final Provider2 sharedSignalSource;
    public final Provider2 networkMonitor;
    public final Provider2 httpClientProvider;
    public final Provider2 rendererRegistry;
    public final Provider2 gmsVersionProvider;
    public final Provider2 appContextProvider;
    public final Provider2 threadPoolProvider;
    public final Provider2 idleProvider;
    public final Provider2 displayMetricsProvider;
    public final Provider2 orientationProvider;
    public final DepProvider memoryProvider;
    public final DepProvider userAgentProvider;
    public final Provider2 queryInfoProvider;
    public final Provider2 requestContext;
    public final Provider2 timer;
    public final Provider2 debugSettings;
    public final DepProvider storage;
    public final Provider2 rendererContext;
    public final Provider2 cache;
    public final DepProvider windowManager;
    public final Provider2 webSettings;
    public final Provider2 session;
    public final Provider2 preferences;
    public final Provider2 packageInfo;
    public final Provider2 logger;
    public final Provider2 deviceInfo;
    public final Provider2 appInfo;
    public final Provider2 uiThread;
    public final Provider2 monitor;
    public final Provider2 flags;

    // Builds the provider graph; each provider is created after the ones it depends on.
    public AppComponent(ComponentHolder componentHolder) {
        // Nothing else in the constructor reads this self-reference.
        initializationPhase = this;
        this.component = componentHolder;
        // This provider is also stored as backgroundExecutor and read by getExecutorService, so
        // those paths all reach this one object.
        this.executor = Providers.lazy(ServiceFactoryHolder.EXECUTOR);
        // Kept local, so the raw context provider is reachable only through the wrapped appContext
        // built on the next line.
        Provider2 appContextSource = Providers.lazy(ResourceKeys.APP_CONTEXT);
        this.appContext = Providers.lazy(new WrappedProvider(appContextSource, 8));
        this.lazyExecutor = Providers.lazy(AdKeys.LAZY_EXECUTOR);
        // clock feeds the interstitial, native, video and reward providers below, and
        // consentHolder.
        this.clock = Providers.lazy(new KeyedProvider(16, 0));
        this.clockSource = new ComponentBase(componentHolder);
        // Built from clockSource and passed to pageLoader and paywallHelper. The same object is
        // stored in context at the end, so contextOf returns the instance these providers were
        // given.
        ContextHolder contextHolder = new ContextHolder(clockSource);

        this.scheduler = Providers.lazy(AdKeys.SCHEDULER);
        // Needs scheduler from the line before. pageCache, chainTail, paywallHelper and
        // trackingLoader are all built on pageLoader.
        this.pageLoader = Providers.lazy(new MappedProvider(contextHolder, scheduler, 5));
        this.versionInfo = new VersionInfoProvider(componentHolder);

        // Java rejects reading a blank final field by its simple name before it is assigned.
        // Moving a line like this above its inputs therefore fails to compile instead of passing
        // null.
        this.pageCache = Providers.lazy(new ServiceFactory(pageLoader, 3));
        this.counter = Providers.lazy(new KeyedProvider(4, 0));
        StateProvider stateProvider = new StateProvider(componentHolder);
        this.lock = Providers.lazy(new IntProvider(5, 0));
        Provider2 slotProvider = Providers.lazy(new SlotProvider(componentHolder, 1));
        // Wrapped by SingleCheck.provider instead of Providers.lazy. This one slot service is
        // shared by pageStore, responseBuilder and slotRegistry.
        Provider2 singleSlot = SingleCheck.provider(new ServiceFactory(slotProvider, 7, null));
        // This local DefaultFactory shadows the field of the same name. That field, a
        // ProviderFactory2, is assigned separately through this.defaultFactory near the end, so
        // the two are different objects.
        DefaultFactory defaultFactory = new DefaultFactory(clockSource, versionInfo);
        // A static factory taken from Factories and passed to pageStore alongside the local one.
        Factory factory = Factories.defaultFactory;
        this.pageStore = Providers.lazy(new FactoryHolder(singleSlot, defaultFactory, factory, clockSource, 14));
        // Pairs lock with pageStore. It is used only as an input to chainTail.
        Provider2 lockedStore = Providers.lazy(new MappedProvider(lock, pageStore, 8));
        this.loaderFive = Providers.lazy(ServiceFactoryHolder.LOADER_FIVE);
        Provider2 loaderFiveService = Providers.lazy(new ServiceFactory(loaderFive, 1, 0));
        int defaultSize = SetFactory2.DEFAULT_SIZE;
        List emptyProviders = Collections.emptyList();
        // loaderFiveService is the only element of this one-slot list. SetFactory2 gets the empty
        // list first and this list second, and the resulting setBinding is passed only to
        // chainTail.
        List providers = new ArrayList<>(1);
        providers.add(loaderFiveService);
        SetFactory2 setFactory = new SetFactory2(emptyProviders, providers);
        SetBinding setBinding = new SetBinding(setFactory);
        // getExecutor casts this provider's value to ExecutorHolder. It also feeds chainTail,
        // providerFour, responseBuilder, paywallHelper, viewHolder and measurementBuilder.
        this.loaderSet = Providers.lazy(new BindingProvider(clockSource, versionInfo, scheduler));

        // Gathers nine inputs built above, including lockedStore and setBinding, which exist only
        // to feed it. chainScheduler and paywallHelper consume it in turn.
        this.chainTail = Providers.lazy(new AggregateProvider(executor, clockSource, stateProvider, pageLoader, appContext,
                lockedStore, versionInfo, setBinding, loaderSet));
        this.chainOption = Providers.lazy(new IntProvider(20, 0));
        this.chainStep = Providers.lazy(new ProviderTag(19, 0));
        Provider2 versionedContext = Providers.lazy(new MappedProvider(clockSource, versionInfo, 12));
        // contextValue13 and contextValue12 are two separate providers over clockSource that
        // differ only in their int argument, 13 or 12. Both go into providerTwo.
        Provider2 contextValue13 = Providers.lazy(new ValueProvider((Provider2) clockSource, 13, (Object) null));
        Provider2 contextValue12 = Providers.lazy(new ValueProvider((Provider2) clockSource, 12, (Object) null));
        Provider2 chainScheduler = Providers.lazy(new MappedProvider(chainTail, scheduler, 11));
        KeyedProvider dispatcherKey = ServiceFactoryHolder.DISPATCHER_KEY;
        // Must follow stateProvider and versionedContext. providerTwo is its only reader here.
        this.dispatcher = Providers.lazy(new SwitchingProvider(clockSource, stateProvider, versionedContext, dispatcherKey, 19));
        this.providerThree = new ChainHolder(clockSource);
        ProviderTag defaultTag = AdKeys.DEFAULT_TAG;

        // Takes eleven arguments: the three context providers above, clockSource, versionInfo,
        // chainScheduler, dispatcher, defaultTag twice, providerThree and an int. All of them must
        // already exist.
        this.providerTwo = Providers.lazy(new AdapterFactory(versionedContext, contextValue13, contextValue12, clockSource,
                versionInfo, chainScheduler, dispatcher, defaultTag, defaultTag, providerThree, 3));

        // A local used only as an input to paywallHelper.
        ViewProvider timeoutProvider = new ViewProvider(componentHolder);
        this.providerFour = Providers.lazy(new SwitchingProvider(clockSource, loaderSet, versionInfo, 7, null));
        // Comes from ChainRegistry.create over pageStore rather than Providers.lazy.
        // paywallHelper, slotRegistry and slotAggregate all read it.
        this.secondarySessionInfo = ChainRegistry.create(pageStore, 28, null);

        // Combines fourteen providers, so it has to come after every one of them, including
        // providerFour and secondarySessionInfo.
        this.paywallHelper = Providers.lazy(new CompositeProvider(clockSource, versionInfo, pageLoader, pageCache, counter,
                chainTail, chainOption, chainStep, providerTwo, timeoutProvider, loaderSet, contextHolder, providerFour,
                secondarySessionInfo));
        // Hands this component out while the constructor is still running, so every field assigned
        // after this point is still unset when the wrapper is made.
        this.sessionInfo = InstanceProvider.of(this);
        this.fetchLoader = Providers.lazy(new SlotProvider(componentHolder, 0));
        // networkClient depends on fetchLoader and in turn feeds slotBinder, slotAggregate and
        // adUnitLoader.
        this.networkClient = Providers.lazy(new ServiceFactory(fetchLoader, 0));

        this.networkAdapter = new IntProvider(9, 0);
        this.responseParser = Providers.lazy(new ValueProvider(clockSource, 19, 0));
        // Shares singleSlot with pageStore and slotRegistry, and needs loaderSet as well.
        this.responseBuilder = Providers.lazy(new BindingProvider(clockSource, singleSlot, loaderSet));
        this.slotRegistry = Providers.lazy(new FactoryHolder(clockSource, responseParser, singleSlot, secondarySessionInfo, 16));
        this.slotBinder = Providers.lazy(new WrappedProvider(networkClient, 6));
        // Nine inputs, all built above. Its only reader is slotMapper on the next line.
        Provider2 slotAggregate = Providers.lazy(new AggregateProvider(clockSource, executor, networkClient, versionInfo,
                responseParser, responseBuilder, secondarySessionInfo, slotRegistry, slotBinder));
        this.slotMapper = Providers.lazy(new ServiceFactory(slotAggregate, 4, 0));
        Provider2 signalsHelper = Providers.lazy(new SignalsHelper(clockSource, pageStore));
        // Pairs appContext with signalsHelper. adUnitLoader receives signalsHelper both inside
        // this binding and on its own.
        ContextBinding contextBinding = new ContextBinding(appContext, signalsHelper);

        // Needs sessionInfo, slotMapper, responseBuilder, slotBinder and contextBinding, so it
        // must come after the slot chain and after the self-wrapping sessionInfo.
        this.adUnitLoader = Providers.lazy(new SignalsComponentFactory(sessionInfo, clockSource, networkClient, slotMapper,
                appContext, pageStore, responseBuilder, versionInfo, contextBinding, slotBinder, signalsHelper));

        this.adUnitBinder = Providers.lazy(new SupportBinder(pageStore, 2));
        this.adUnitMapper = Providers.lazy(ServiceFactoryHolder.AD_UNIT_MAPPER);
        this.bannerLoader = Providers.lazy(new SupportBinder(clockSource, 0));

        this.bannerBinder = Providers.lazy(new IntProvider(3, 0));

        // dispatcher2 and interstitialBinder both wrap bannerBinder, so bannerBinder must be
        // assigned first.
        this.dispatcher2 = new ExtractedValueProvider(bannerBinder);

        this.interstitialLoader = Providers.lazy(new IndexedProvider(clock, 29));

        this.interstitialBinder = new TelephonyProvider(bannerBinder);
        this.interstitialMapper = Providers.lazy(AdKeys.INTERSTITIAL_MAPPER);

        // resourceProvider, errorProvider and adDataProvider are each a local built from
        // clockSource and combined with clock through a MappedProvider.
        ResourceProvider resourceProvider = new ResourceProvider(clockSource);
        this.nativeLoader = Providers.lazy(new MappedProvider(resourceProvider, clock, 22));

        this.formError2 = Providers.lazy(ServiceFactoryHolder.FORM_ERROR);

        ErrorProvider errorProvider = new ErrorProvider(clockSource);
        this.videoLoader = Providers.lazy(new MappedProvider(errorProvider, clock, 20));
        this.nativeMapper = Providers.lazy(new ValueProvider(clock, 25, (Object) null));
        this.galleryActivity = Providers.lazy(new IntProvider(4, 0));
        this.videoMapper = Providers.lazy(AdKeys.VIDEO_MAPPER);

        this.rewardLoader = Providers.lazy(new SlotProvider(componentHolder, 2));
        AdDataProvider adDataProvider = new AdDataProvider(clockSource);
        this.rewardMapper = Providers.lazy(new MappedProvider(adDataProvider, clock, 21));
        this.trackingContext = new AdContextProvider(clockSource);

        this.rewardBinder = Providers.lazy(AdKeys.REWARD_BINDER);

        // A second ServiceFactory over pageLoader, separate from pageCache, with a different int
        // argument.
        this.trackingLoader = Providers.lazy(new ServiceFactory(pageLoader, 2));

        this.rewardMapperHolder = new ComponentProvider(sessionInfo);

        // Built from trackingContext and loaderSet, both of which are assigned above.
        this.viewHolder = new SignalsProvider(trackingContext, loaderSet);

        this.trackingBinder = Providers.lazy(AdKeys.TRACKING_BINDER);

        // Both receive this component before measurementTokens and every later field are assigned.
        // They differ only in the index, 0 or 1.
        this.trackingMapper = new SwitchingProvider2(this, 0);
        this.eventLoader = new SwitchingProvider2(this, 1);

        this.measurementTokens = new IntProvider(11, 0);
        this.measurementBuilder = Providers.lazy(new BindingProvider(clockSource, versionInfo, loaderSet, 0));
        // Built directly from appContext and clock, without Providers.lazy.
        this.consentHolder = new ConsentState(appContext, clock);

        this.timeoutPolicy = Providers.lazy(ServiceFactoryHolder.TIMEOUT_POLICY);

        this.cacheTimer = Providers.lazy(AdKeys.CACHE_TIMER);
        this.eventDispatcher = Providers.lazy(new ServiceFactory(clockSource, 5, null));

        this.sessionTimer = Providers.lazy(ServiceFactoryHolder.SESSION_TIMER);

        this.settingsLoader = Providers.lazy(new WrappedProvider((Provider2) clockSource, 2));
        // Taken from the holder's own field. It is separate from versionInfo, which was built from
        // the same holder at the start.
        this.versionModule = componentHolder.versionInfo;
        // Stores the contextHolder made near the top, so contextOf returns the object that
        // pageLoader and paywallHelper were built with.
        this.context = contextHolder;
        // Each of these is a new object per component, unlike the NULL providers assigned below.
        this.serialExecutorProvider = new SerialExecutorProvider();
        this.installerProvider = new InstallerSource();
        this.measurementSettings = new MeasurementSettings();
        // Two separate CallbackStore instances, both created with null.
        this.primaryCallbacks = new CallbackStore(null);
        this.secondaryCallbacks = new CallbackStore(null);
        this.providerKey = new ProviderKey();
        this.queryEncoder = new QueryEncoder();
        this.cacheStore = new CacheStore();
        this.clockProvider = new ClockProvider();
        // applicationOf therefore returns InstanceProvider.NULL.
        this.application = InstanceProvider.NULL;
        // The field version of defaultFactory, distinct from the local DefaultFactory used for
        // pageStore above.
        this.defaultFactory = new ProviderFactory2(29, 0);
        // Wraps a new RequestConfig. settingsOf returns this object as a DepProvider.
        this.settingsProvider = new SettingsProvider(new RequestConfig());
        // Reuses executor, so backgroundExecutorOf and getExecutorProvider return the same
        // provider.
        this.backgroundExecutor = executor;
        this.deviceStateProvider = InstanceProvider.NULL;
        this.connectivityProvider = InstanceProvider.NULL;
        this.locationProvider = InstanceProvider.NULL;
        this.screenProvider = InstanceProvider.NULL;
        this.audioProvider = InstanceProvider.NULL;
        this.batteryProvider = InstanceProvider.NULL;
        this.localeProvider = InstanceProvider.NULL;
        this.consentProvider = InstanceProvider.NULL;
        this.adIdProvider = InstanceProvider.NULL;
        this.timezoneProvider = InstanceProvider.NULL;
        this.eventLogger = InstanceProvider.NULL;
        this.cookieProvider = InstanceProvider.NULL;
        this.webViewProvider = InstanceProvider.NULL;
        this.sharedSignalSource = InstanceProvider.NULL;
        this.networkMonitor = InstanceProvider.NULL;
        this.httpClientProvider = InstanceProvider.NULL;
        this.rendererRegistry = InstanceProvider.NULL;
        this.gmsVersionProvider = InstanceProvider.NULL;
        // Reuses appContext rather than NULL, so appContextProvider and getAppContext give the
        // same provider.
        this.appContextProvider = appContext;
        this.threadPoolProvider = InstanceProvider.NULL;
        this.idleProvider = InstanceProvider.NULL;
        this.displayMetricsProvider = InstanceProvider.NULL;
        this.orientationProvider = InstanceProvider.NULL;
        this.memoryProvider = InstanceProvider.NULL;
        this.userAgentProvider = InstanceProvider.NULL;
        this.queryInfoProvider = InstanceProvider.NULL;
        this.requestContext = InstanceProvider.NULL;
        this.timer = InstanceProvider.NULL;
        this.debugSettings = InstanceProvider.NULL;
        this.storage = InstanceProvider.NULL;
        this.rendererContext = InstanceProvider.NULL;
        this.cache = InstanceProvider.NULL;
        this.windowManager = InstanceProvider.NULL;
        this.webSettings = InstanceProvider.NULL;
        this.session = InstanceProvider.NULL;
        this.preferences = InstanceProvider.NULL;
        this.packageInfo = InstanceProvider.NULL;
        this.logger = InstanceProvider.NULL;
        this.deviceInfo = InstanceProvider.NULL;
        this.appInfo = InstanceProvider.NULL;
        this.uiThread = InstanceProvider.NULL;
        this.monitor = InstanceProvider.NULL;
        this.flags = InstanceProvider.NULL;
    }

    /**
     * Returns the field as it stands. The constructor never sets it, so callers get null unless
     * other code has assigned it.
     */
    public static ContextProvider contextProviderOf(AppComponent appComponent) {
        return appComponent.contextProvider;
    }

    /**
     * The same provider object that getExecutorProvider returns.
     */
    public static Provider2 backgroundExecutorOf(AppComponent appComponent) {
        return appComponent.backgroundExecutor;
    }

    public static ClockProvider clockOf(AppComponent appComponent) {
        return appComponent.clockProvider;
    }

    public static SerialExecutorProvider serialExecutorOf(AppComponent appComponent) {
        return appComponent.serialExecutorProvider;
    }

    /**
     * Always InstanceProvider.NULL, since the constructor assigns that value and the field is
     * final.
     */
    public static InstanceProvider applicationOf(AppComponent appComponent) {
        return appComponent.application;
    }

    public static ProviderKey providerKeyOf(AppComponent appComponent) {
        return appComponent.providerKey;
    }

    public static ProviderFactory2 defaultFactoryOf(AppComponent appComponent) {
        return appComponent.defaultFactory;
    }

    public static Provider2 requestContextOf(AppComponent appComponent) {
        return appComponent.requestContext;
    }

    public static Provider2 timerOf(AppComponent appComponent) {
        return appComponent.timer;
    }

    public static Provider2 debugSettingsOf(AppComponent appComponent) {
        return appComponent.debugSettings;
    }

    public static DepProvider storageOf(AppComponent appComponent) {
        return appComponent.storage;
    }

    public static Provider2 rendererContextOf(AppComponent appComponent) {
        return appComponent.rendererContext;
    }

    public static Provider2 cacheOf(AppComponent appComponent) {
        return appComponent.cache;
    }

    /**
     * Returns a field declared as DepProvider under a Provider2 return type, which compiles only
     * if DepProvider is a Provider2. windowOf returns this same field.
     */
    public static Provider2 windowManagerOf(AppComponent appComponent) {
        return appComponent.windowManager;
    }

    public static Provider2 webSettingsOf(AppComponent appComponent) {
        return appComponent.webSettings;
    }

    public static Provider2 sessionOf(AppComponent appComponent) {
        return appComponent.session;
    }

    public static Provider2 preferencesOf(AppComponent appComponent) {
        return appComponent.preferences;
    }

    public static Provider2 packageInfoOf(AppComponent appComponent) {
        return appComponent.packageInfo;
    }

    public static Provider2 loggerOf(AppComponent appComponent) {
        return appComponent.logger;
    }

    public static Provider2 deviceInfoOf(AppComponent appComponent) {
        return appComponent.deviceInfo;
    }

    public static Provider2 appInfoOf(AppComponent appComponent) {
        return appComponent.appInfo;
    }

    public static Provider2 uiThreadOf(AppComponent appComponent) {
        return appComponent.uiThread;
    }

    public static Provider2 monitorOf(AppComponent appComponent) {
        return appComponent.monitor;
    }

    public static Provider2 flagsOf(AppComponent appComponent) {
        return appComponent.flags;
    }

    /**
     * The contextHolder built at the top of the constructor, not a NULL provider.
     */
    public static ContextHolder contextOf(AppComponent appComponent) {
        return appComponent.context;
    }

    public static DepProvider executorOf(AppComponent appComponent) {
        return appComponent.executorProvider;
    }

    public static DepProvider uiExecutorOf(AppComponent appComponent) {
        return appComponent.mainExecutorProvider;
    }

    /**
     * Returns the SettingsProvider built around a new RequestConfig.
     */
    public static DepProvider settingsOf(AppComponent appComponent) {
        return appComponent.settingsProvider;
    }

    public static DepProvider displayOf(AppComponent appComponent) {
        return appComponent.displayProvider;
    }

    public static DepProvider sdkOf(AppComponent appComponent) {
        return appComponent.sdkProvider;
    }

    public static DepProvider sdkVersionOf(AppComponent appComponent) {
        return appComponent.sdkVersionProvider;
    }

    public static DepProvider rootOf(AppComponent appComponent) {
        return appComponent.rootProvider;
    }

    public static DepProvider rootViewOf(AppComponent appComponent) {
        return appComponent.rootViewProvider;
    }

    public static DepProvider windowOf(AppComponent appComponent) {
        return appComponent.windowManager;
    }

    public static DepProvider infoOf(AppComponent appComponent) {
        return appComponent.infoProvider;
    }

    /**
     * The holder was made by a field initializer, before the constructor body ran.
     */
    public static InstanceHolder appInstanceOf(AppComponent appComponent) {
        return appComponent.appInstance;
    }

    public static DepProvider userAgentOf(AppComponent appComponent) {
        return appComponent.userAgentProvider;
    }

    public static DepProvider loaderOf(AppComponent appComponent) {
        return appComponent.loaderProvider;
    }

    public static DepProvider runtimeOf(AppComponent appComponent) {
        return appComponent.runtimeProvider;
    }

    /**
     * Returns the same object as getVersionInfo, typed here as VersionInfo.
     */
    public static VersionInfo versionInfoOf(AppComponent appComponent) {
        return appComponent.versionInfo;
    }

    public static DepProvider memoryOf(AppComponent appComponent) {
        return appComponent.memoryProvider;
    }

    public static DepProvider connectivityOf(AppComponent appComponent) {
        return appComponent.connectivityProvider;
    }

    public static DepProvider identifierOf(AppComponent appComponent) {
        return appComponent.adIdProvider;
    }

    public static DepProvider renderSettingsOf(AppComponent appComponent) {
        return appComponent.renderSettingsProvider;
    }

    public static FixedFactory fixedFactoryOf(AppComponent appComponent) {
        return appComponent.fixedFactory;
    }

    public static DepProvider analyticsOf(AppComponent appComponent) {
        return appComponent.analyticsProvider;
    }

    /**
     * The get-prefixed accessors expose providers from the constructor-built graph, while most Of
     * accessors above expose NULL or fixed fields.
     */
    public static TelephonyProvider getInterstitialBinder(AppComponent appComponent) {
        return appComponent.interstitialBinder;
    }

    public static VersionInfoProvider getVersionInfo(AppComponent appComponent) {
        return appComponent.versionInfo;
    }

    /**
     * The same provider stored in backgroundExecutor.
     */
    public static Provider2 getExecutorProvider(AppComponent appComponent) {
        return appComponent.executor;
    }

    public static Provider2 getSecondarySessionInfo(AppComponent appComponent) {
        return appComponent.secondarySessionInfo;
    }

    public static Provider2 getPageLoader(AppComponent appComponent) {
        return appComponent.pageLoader;
    }

    public static Provider2 getPageCache(AppComponent appComponent) {
        return appComponent.pageCache;
    }

    public static Provider2 getAppContext(AppComponent appComponent) {
        return appComponent.appContext;
    }

    public static Provider2 getNativeMapper(AppComponent appComponent) {
        return appComponent.nativeMapper;
    }

    public static Provider2 getChainOption(AppComponent appComponent) {
        return appComponent.chainOption;
    }

    public static Provider2 getLock(AppComponent appComponent) {
        return appComponent.lock;
    }

    public static Provider2 getSlotMapper(AppComponent appComponent) {
        return appComponent.slotMapper;
    }

    public static ExtractedValueProvider getDispatcher2(AppComponent appComponent) {
        return appComponent.dispatcher2;
    }

    public static Provider2 getResponseBuilder(AppComponent appComponent) {
        return appComponent.responseBuilder;
    }

    public static IntProvider getNetworkAdapter(AppComponent appComponent) {
        return appComponent.networkAdapter;
    }

    public static Provider2 getSlotRegistry(AppComponent appComponent) {
        return appComponent.slotRegistry;
    }

    public static Provider2 getBannerBinder(AppComponent appComponent) {
        return appComponent.bannerBinder;
    }

    public static Provider2 getClock(AppComponent appComponent) {
        return appComponent.clock;
    }

    public static Provider2 getLoaderSet(AppComponent appComponent) {
        return appComponent.loaderSet;
    }

    public static ComponentBase getClockSource(AppComponent appComponent) {
        return appComponent.clockSource;
    }

    public static Provider2 getNetworkClient(AppComponent appComponent) {
        return appComponent.networkClient;
    }

    public static Provider2 getInterstitialMapper(AppComponent appComponent) {
        return appComponent.interstitialMapper;
    }

    public static Provider2 getProviderTwo(AppComponent appComponent) {
        return appComponent.providerTwo;
    }

    /**
     * Returns the wrapper around this component created during construction.
     */
    public static InstanceProvider getSessionInfo(AppComponent appComponent) {
        return appComponent.sessionInfo;
    }

    public static Provider2 getSlotBinder(AppComponent appComponent) {
        return appComponent.slotBinder;
    }

    public static Provider2 getChainTail(AppComponent appComponent) {
        return appComponent.chainTail;
    }

    public static Provider2 getVideoMapper(AppComponent appComponent) {
        return appComponent.videoMapper;
    }

    @Override
    public final Executor getExecutorService() {
        // Calls get on the executor provider each time and casts the result. A value that is not
        // an Executor throws ClassCastException here.
        return (Executor) executor.get();
    }

    @Override
    public final ExecutorHolder getExecutor() {
        // Calls get on loaderSet each time. A value that is not an ExecutorHolder throws
        // ClassCastException on this cast.
        return (ExecutorHolder) loaderSet.get();
    }
}
