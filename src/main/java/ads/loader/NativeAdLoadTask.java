/*
 * Builds the object graph for one loaded native ad and returns its NativeAdResult when call runs.
 * call first blocks on two futures held in fields: one yields the ad's data source and the other
 * its JsBridge. It combines these with the host loader's component, that component's parent and
 * the SDK-wide graph into providers and listener sets, each distinguished by an integer tag. It
 * then installs custom click handling, fills the shared click and impression signal state under
 * their locks, and binds active-view tracking to the ad web view. Last, it resolves the result
 * through a delegate whose target is set late, because the result's factory and several of its
 * inputs depend on each other.
 */
package ads.loader;

import android.view.View;

import app.chain.ChainRegistry;
import ads.client.binder.SharedInstances;
import ads.request.AdRequestParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * A Callable whose call returns a NativeAdResult. All of its inputs are final fields set once by
 * the constructor.
 */
public final class NativeAdLoadTask implements Callable {
    /**
     * Declared as AdRequestParams, but call casts it to Future and blocks on get. It must complete
     * with a NativeAdDataSource, or the cast in call throws.
     */
    public final AdRequestParams templateFuture;
    /**
     * Treated like templateFuture, but it must complete with the JsBridge. The bridge receives the
     * custom click handler, the click signal state and the pending-load listener.
     */
    public final AdRequestParams assetFuture;
    /**
     * JSON wrapped, together with the bridge, into the NetworkCallback that the callback and
     * response factories share.
     */
    public final JSONObject payload;
    /**
     * Supplies the component tree, with its parent and SDK graph, and the signalsHolder whose
     * impression state call fills in.
     */
    public final NativeAdLoader host;
    /**
     * Passed, with tracker, into the AdLoadModule that most module-based factories in call are
     * built from.
     */
    public final Pair2 listener;
    public final AdLoadTracker tracker;

    /**
     * Only stores its arguments, with no validation, so a null or wrong-typed argument first fails
     * inside call.
     */
    public NativeAdLoadTask(
            NativeAdLoader host,
            AdRequestParams templateFuture,
            AdRequestParams assetFuture,
            Pair2 listener,
            AdLoadTracker tracker,
            JSONObject payload
    ) {
        this.host = host;
        this.templateFuture = templateFuture;
        this.assetFuture = assetFuture;
        this.listener = listener;
        this.tracker = tracker;
        this.payload = payload;
    }

    // Wires the object graph for the loaded native ad, then binds click and active view signals.
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        NativeAdLoader loader = host;
        Future templateTask = templateFuture;
        Future assetTask = assetFuture;
        Pair2 pair = listener;
        AdLoadTracker adTracker = tracker;
        JSONObject json = payload;
        // The template future is awaited before the asset future, so the total wait is about the
        // slower of the two. Interruption or a failed future propagates out of call as
        // InterruptedException or ExecutionException.
        NativeAdDataSource dataSource = (NativeAdDataSource) templateTask.get();
        JsBridge jsBridge = (JsBridge) assetTask.get();
        // This single module instance backs moduleConfig, adapterFactory, listenerFactory and
        // rendererFactory, so every branch of the graph sees the same listener and tracker.
        AdLoadModule module = new AdLoadModule(pair, adTracker, null);
        DataSourceFactory dataSourceFactory = new NativeDataSourceFactory(dataSource, 13);
        // Besides feeding callbackFactory and responseFactory, this callback's boundObject is read
        // back as a JsBridge and null-checked before the custom click handler is built.
        NetworkCallback networkCallback = new NetworkCallback(json, 17, jsBridge);
        // component.parent supplies per-ad-unit providers such as configProvider and the listener
        // sets, while component.graph supplies SDK-wide ones such as executors, clock, cache and
        // web view factory.
        NativeAdComponent component = loader.component;
        NativeAdComponent parent = component.parent;
        SdkComponent graph = component.graph;
        ProviderBase mainThread = graph.mainThreadProvider;
        ProviderBase mainThreadScoped = Providers.memoize(new MemoizedFactory(mainThread, 18, null));
        ModuleConfigFactory moduleConfig = new ModuleConfigFactory(module);
        CallbackFactory callbackFactory = new CallbackFactory(networkCallback);
        // Request chain: module config and callback form requestPair, then request, then
        // versionedRequest with version info. versionedRequest is paired once with the context and
        // once with the main-thread provider.
        ProviderBase requestPair = Providers.memoize(new PairFactory(moduleConfig, callbackFactory, 28));
        RequestFactory requestFactory = new RequestFactory(requestPair);
        ProviderBase request = Providers.memoize(new SingleFactory(requestFactory, 5, 0));
        VersionInfoProvider versionInfo = graph.versionInfoProvider;
        ConstantFactory emptyFactory = SharedFactories.emptyFactory;
        ProviderBase versionedRequest = Providers.memoize(new TripleFactory(versionInfo, request, emptyFactory, 2, 0));
        ComponentBase contextProvider = graph.contextProvider;
        ProviderBase contextRequest = Providers.memoize(new PairFactory(contextProvider, versionedRequest, 3));
        ProviderBase mainThreadRequest = Providers.memoize(new PairFactory(versionedRequest, mainThreadScoped, 4, 0));
        ProviderBase backgroundExecutor = graph.backgroundExecutorProvider;
        ProviderBase clock = graph.clockProvider;
        // requestBuilder is paired with request three times below, under different tags, to give
        // clickRequest, loadRequest and muteRequest. It is also an input of the assembler.
        ProviderBase requestBuilder = Providers.memoize(new QuintupleFactory(mainThreadScoped, contextRequest, backgroundExecutor,
                mainThreadRequest, clock, 0));
        ClockFactory clockFactory = SharedFactories.clockFactory;
        ProviderBase clickRequest = Providers.memoize(new PairFactory(requestBuilder, request, 6, null));
        ProviderBase configProvider = parent.configProvider;
        ProviderBase moduleConfigProvider = Providers.memoize(new PairFactory(configProvider, moduleConfig, 23, 0));
        // The single direct click listener is derived from moduleConfigProvider. The same provider
        // later yields a lifecycle listener under a different tag.
        ProviderBase clickListener = ChainRegistry.wrapIndexed(moduleConfigProvider, 23, 0);
        int clickSetSize = SetFactory2.INITIAL_CAPACITY;
        List clickListeners = new ArrayList<>(1);
        List clickListenerSets = new ArrayList<>(3);
        clickListenerSets.add(parent.clickListenerSet);
        clickListenerSets.add(parent.mediationClickListenerSet);
        clickListenerSets.add(clickRequest);
        clickListeners.add(clickListener);
        // The click set holds one listener and three sets: the parent's click set, the parent's
        // mediation click set and clickRequest. Only nativeRenderer consumes it.
        ProviderBase clickListenerSet = ChainRegistry.wrapSet(new SetFactory2(clickListeners, clickListenerSets), 3);
        // This one random source is shared by the impression, event, load, reward, app-event, ping
        // and shutdown pings and by nativeRenderer.
        ProviderBase randomSource = Providers.memoize(SharedFactories.randomFactory);
        ProviderBase impressionPing = ChainRegistry.combine(randomSource, graph.backgroundExecutorProvider, 16);
        AdapterFactory adapterFactory = new AdapterFactory(module);
        ListenerFactory listenerFactory = new ListenerFactory(module);
        ComponentBase executorContext = graph.contextProvider;
        ProviderBase executorTask = Providers.memoize(new ExecutorFactory((ProviderBase) executorContext, 20, (Object) null));
        ProviderBase session = Providers.memoize(SharedFactories.sessionFactory);
        SdkInfoProvider sdkInfo = graph.sdkInfoProvider;
        ProviderBase flags = graph.flagsProvider;
        ProviderBase scheduledExecutor = graph.scheduledExecutorProvider;
        // timedTask is reused by cachedWebView, both signal factories and the active-view binder,
        // so all of them receive the same wrapper.
        ProviderBase timedTask = Providers.memoize(new MultiFactory(executorContext, sdkInfo, executorTask, session, clockFactory,
                flags, scheduledExecutor, 1));
        ProviderBase appContext = parent.appContextProvider;
        ProviderBase cache = graph.cacheProvider;
        ProviderBase webViewFactory = graph.webViewFactoryProvider;
        ProviderBase cachedWebView = Providers.memoize(new MultiFactory(cache, webViewFactory, moduleConfig, listenerFactory,
                timedTask, appContext, 11));
        ConstantFactory primaryConstant = new ConstantFactory(13, 0);
        ConstantFactory secondaryConstant = new ConstantFactory(11, 0);
        ProviderBase nativeAppContext = parent.appContextProvider;
        AdSizeFactory adSize = parent.adSizeProvider;
        ProviderBase nativeExecutor = graph.backgroundExecutorProvider;
        ProviderBase nativeScheduler = graph.scheduledExecutorProvider;
        ProviderBase requestId = parent.requestIdProvider;
        ProviderBase packageInfo = graph.packageInfoProvider;
        ProviderBase adUnitId = parent.adUnitIdProvider;
        // nativeAd takes thirteen inputs. Each ProjectionFactory over it below uses a different
        // tag to expose one facet to a different listener set: impression, event, shutdown,
        // lifecycle, load and video.
        ProviderBase nativeAd = Providers.memoize(new NativeAdFactory(executorContext, nativeExecutor, nativeScheduler,
                adapterFactory, moduleConfig, requestId, cachedWebView, primaryConstant, secondaryConstant,
                packageInfo, adUnitId, nativeAppContext, adSize));
        ProjectionFactory nativeAdImpression = new ProjectionFactory(nativeAd, 12);
        DeviceInfoProvider deviceInfo = graph.deviceInfoProvider;
        ProviderBase deviceConfig = Providers.memoize(new PairFactory(moduleConfig, deviceInfo, 2));
        ProjectionFactory deviceImpression = new ProjectionFactory(deviceConfig, 29);
        List impressionListeners = new ArrayList<>(4);
        List impressionListenerSets = new ArrayList<>(2);
        impressionListeners.add(parent.impressionListener);
        impressionListenerSets.add(parent.impressionListenerSet);
        impressionListenerSets.add(parent.mediationImpressionListenerSet);
        impressionListeners.add(impressionPing);
        impressionListeners.add(nativeAdImpression);
        impressionListeners.add(deviceImpression);
        // The impression set has four listeners: the parent's listener, the random ping, the
        // native ad projection and the device projection. It also has two parent sets. The set
        // feeds impressionScoped and both signal factories.
        ProviderBase impressionListenerSet = ChainRegistry.wrapSet(new SetFactory2(impressionListeners, impressionListenerSets), 4);
        ComponentBase viewContext = graph.contextProvider;
        ProviderBase gmsgHandler = graph.gmsgHandlerProvider;
        ProviderBase uri = graph.uriProvider;
        ProviderBase viewCache = graph.cacheProvider;
        // viewProvider is the common source for the event listener, the load listener,
        // viewProjection and viewDisposer, each wrapped with its own tag.
        ProviderBase viewProvider = Providers.memoize(new NativeViewFactory(viewContext, gmsgHandler, uri, adapterFactory, moduleConfig,
                viewCache, emptyFactory, 0));
        ProviderBase viewEventListener = ChainRegistry.wrap(viewProvider, 21);
        ProviderBase eventExecutor = graph.backgroundExecutorProvider;
        ProviderBase randomEvent = Providers.memoize(new PairFactory(randomSource, eventExecutor, 15));
        ClockSource timeSource = parent.timeSourceProvider;
        ProviderBase ping = graph.pingProvider;
        ProviderBase pingListener = ChainRegistry.wrap(Providers.memoize(new PairFactory(ping, timeSource, 13)), 19);
        ProjectionFactory nativeAdEvent = new ProjectionFactory(nativeAd, 11);
        List adEventListeners = new ArrayList<>(5);
        List adEventListenerSets = new ArrayList<>(3);
        adEventListeners.add(parent.adEventListener);
        adEventListeners.add(parent.adOverlayListener);
        adEventListenerSets.add(parent.adEventListenerSet);
        adEventListenerSets.add(parent.mediationAdEventListenerSet);
        adEventListeners.add(viewEventListener);
        adEventListeners.add(randomEvent);
        adEventListenerSets.add(pingListener);
        adEventListeners.add(nativeAdEvent);
        // The event set has five listeners and three sets, and pingListener is added as a set
        // rather than as a listener. The assembler and both signal factories take it.
        ProviderBase adEventListenerSet = ChainRegistry.wrapSet(new SetFactory2(adEventListeners, adEventListenerSets), 1);
        ProviderBase loadRequest = Providers.memoize(new PairFactory(requestBuilder, request, 5, null));
        ProviderBase viewLoadListener = ChainRegistry.wrap(viewProvider, 22);
        ProviderBase randomLoadListener = ChainRegistry.combine(randomSource, graph.backgroundExecutorProvider, 18);
        ProviderBase rewardExecutor = graph.backgroundExecutorProvider;
        ProviderBase randomReward = Providers.memoize(new PairFactory(randomSource, rewardExecutor, 21));
        ProviderBase reward = Providers.memoize(ModuleFactories.rewardFactory);
        SingleFactory rewardFactory = new SingleFactory(reward, 10, null);
        List rewardListeners = new ArrayList<>(2);
        List rewardListenerSets = new ArrayList<>(1);
        rewardListenerSets.add(parent.rewardListenerSet);
        rewardListeners.add(randomReward);
        rewardListeners.add(rewardFactory);
        SetFactory2 rewardSet = new SetFactory2(rewardListeners, rewardListenerSets);
        // The reward listeners, the parent reward set and moduleConfig are combined here. The load
        // set only sees this combination through a projection with tag 0.
        ProviderBase moduleReward = Providers.memoize(new PairFactory(rewardSet, moduleConfig, 24));
        ProjectionFactory rewardLoadListener = new ProjectionFactory(moduleReward, 0);
        ProjectionFactory nativeAdLoad = new ProjectionFactory(nativeAd, 14);
        WebViewSourceFactory webViewSource = new WebViewSourceFactory(dataSourceFactory);
        ProviderBase loadExecutor = graph.backgroundExecutorProvider;
        // The web-view request chain starts from dataSourceFactory, so the load set's last
        // listener depends on the awaited data source.
        ProviderBase webViewRequest = Providers.memoize(new TripleFactory(webViewSource, requestFactory, loadExecutor, 12, null));
        SingleFactory webViewLoadListener = new SingleFactory(webViewRequest, 7, 0);
        List adLoadListeners = new ArrayList<>(7);
        List adLoadListenerSets = new ArrayList<>(3);
        adLoadListeners.add(parent.adLoadListener);
        adLoadListeners.add(parent.adFailedListener);
        adLoadListenerSets.add(parent.adLoadListenerSet);
        adLoadListenerSets.add(parent.mediationAdLoadListenerSet);
        adLoadListenerSets.add(loadRequest);
        adLoadListeners.add(viewLoadListener);
        adLoadListeners.add(randomLoadListener);
        adLoadListeners.add(rewardLoadListener);
        adLoadListeners.add(nativeAdLoad);
        adLoadListeners.add(webViewLoadListener);
        // The load set has seven listeners, including the parent's load and failure listeners, and
        // three sets. Only the assembler consumes it.
        ProviderBase adLoadListenerSet = ChainRegistry.wrapSet(new SetFactory2(adLoadListeners, adLoadListenerSets), 2);
        ProjectionFactory nativeAdVideo = new ProjectionFactory(nativeAd, 16);
        List videoListeners = new ArrayList<>(1);
        List videoListenerSets = new ArrayList<>(1);
        videoListenerSets.add(parent.videoListenerSet);
        videoListeners.add(nativeAdVideo);
        // The video set has a single listener, a native ad projection, plus the parent video set.
        // It is handed to nativeRenderer.
        ProviderBase videoListenerSet = ChainRegistry.wrapSet(new SetFactory2(videoListeners, videoListenerSets), 15);
        ProviderBase metadataWebViewFactory = graph.webViewFactoryProvider;
        ProviderBase moduleWebView = Providers.memoize(new PairFactory(moduleConfig, metadataWebViewFactory, 25));
        ProjectionFactory metadataListener = new ProjectionFactory(moduleWebView, 10);
        List metadataListeners = new ArrayList<>(1);
        new ArrayList<>(1).add(parent.adMetadataListenerSet);
        metadataListeners.add(metadataListener);
        int metadataSetSize = SetFactory2.INITIAL_CAPACITY;
        ProviderBase appEventPing = ChainRegistry.combine(randomSource, graph.backgroundExecutorProvider, 22);
        List appEventListeners = new ArrayList<>(1);
        List appEventListenerSets = new ArrayList<>(1);
        appEventListenerSets.add(parent.appEventListenerSet);
        appEventListeners.add(appEventPing);
        // The app-event set pairs the parent's app-event set with one random ping. The assembler
        // and impressionSignals receive it.
        ProviderBase appEventListenerSet = ChainRegistry.wrapSet(new SetFactory2(appEventListeners, appEventListenerSets), 16);
        ProviderBase lifecycleConfig = ChainRegistry.wrapIndexed(moduleConfigProvider, 24, 0);
        ProjectionFactory nativeAdLifecycle = new ProjectionFactory(nativeAd, 15);
        List lifecycleListeners = new ArrayList<>(6);
        List lifecycleListenerSets = new ArrayList<>(4);
        lifecycleListeners.add(parent.lifecycleListener);
        lifecycleListenerSets.add(parent.lifecycleListenerSet);
        lifecycleListeners.add(parent.pauseListener);
        lifecycleListeners.add(parent.resumeListener);
        lifecycleListenerSets.add(parent.pauseListenerSet);
        lifecycleListenerSets.add(parent.resumeListenerSet);
        lifecycleListenerSets.add(parent.stopListenerSet);
        lifecycleListeners.add(parent.stopListener);
        lifecycleListeners.add(lifecycleConfig);
        lifecycleListeners.add(nativeAdLifecycle);
        // The lifecycle set has six listeners: parent lifecycle, pause, resume and stop, the
        // config-derived listener and a native ad projection. It also has four parent sets, and
        // nativeRenderer consumes it.
        ProviderBase lifecycleListenerSet = ChainRegistry.wrapSet(new SetFactory2(lifecycleListeners, lifecycleListenerSets), 5);
        ProviderBase impressionScoped = Providers.memoize(new MemoizedFactory(impressionListenerSet, 29, null));
        ProjectionFactory impressionPingListener = new ProjectionFactory(impressionScoped, 18, 0);
        ProviderBase pingRandom = ChainRegistry.combine(randomSource, graph.backgroundExecutorProvider, 20);
        List pingListeners = new ArrayList<>(2);
        List pingListenerSets = new ArrayList<>(1);
        pingListenerSets.add(parent.pingListenerSet);
        pingListeners.add(impressionPingListener);
        pingListeners.add(pingRandom);
        SetFactory2 pingSet = new SetFactory2(pingListeners, pingListenerSets);
        // Unlike the other listener sets, the ping set is wrapped by SetWrapperFactory through
        // Providers.memoize instead of ChainRegistry.wrapSet. Its impression listener projects the
        // memoized impression set.
        ProviderBase pingListenerSet = Providers.memoize(new SetWrapperFactory(pingSet, 8));
        Collections.emptyList();
        new ArrayList<>(1).add(parent.debugListenerSet);
        int debugSetSize = SetFactory2.INITIAL_CAPACITY;
        ProviderBase viewProjection = Providers.memoize(new ProjectionFactory(viewProvider, 20));
        List viewListeners = new ArrayList<>(1);
        Collections.emptyList();
        viewListeners.add(viewProjection);
        int viewSetSize = SetFactory2.INITIAL_CAPACITY;
        ProviderBase shutdownPing = ChainRegistry.combine(randomSource, graph.backgroundExecutorProvider, 17);
        ProjectionFactory nativeAdShutdown = new ProjectionFactory(nativeAd, 13);
        List shutdownListeners = new ArrayList<>(2);
        new ArrayList<>(1).add(parent.shutdownListenerSet);
        shutdownListeners.add(shutdownPing);
        shutdownListeners.add(nativeAdShutdown);
        int shutdownSetSize = SetFactory2.INITIAL_CAPACITY;
        ProviderBase viewDisposer = ChainRegistry.wrap(viewProvider, 17);
        List disposeListeners = new ArrayList<>(1);
        Collections.emptyList();
        disposeListeners.add(viewDisposer);
        int disposeSetSize = SetFactory2.INITIAL_CAPACITY;
        RendererFactory rendererFactory = new RendererFactory(module);
        ProviderBase settings = parent.settingsProvider;
        ProviderBase requestInfo = parent.requestInfoProvider;
        // The asset loader and nativeRenderer reuse the same module config and listener factory as
        // the rest of the graph. The renderer is the first input of the result factory.
        AssetLoaderFactory assetLoader = new AssetLoaderFactory(moduleConfig, rendererFactory, settings, listenerFactory, requestInfo);
        List nativeAssetListeners = new ArrayList<>(1);
        List nativeAssetListenerSets = new ArrayList<>(1);
        nativeAssetListenerSets.add(parent.nativeAssetListenerSet);
        nativeAssetListeners.add(parent.nativeAssetListener);
        SetFactory2 nativeAssetSet = new SetFactory2(nativeAssetListeners, nativeAssetListenerSets);
        AssetListenerFactory assetListenerFactory = new AssetListenerFactory(nativeAssetSet);
        RenderingFactory renderingFactory = parent.renderingFactory;
        NativeRendererFactory nativeRenderer = new NativeRendererFactory(adapterFactory, moduleConfig, clickListenerSet,
                lifecycleListenerSet, renderingFactory, assetLoader, randomSource, assetListenerFactory, videoListenerSet);
        ResponseFactory responseFactory = new ResponseFactory(networkCallback);
        ProviderBase responseClock = graph.clockProvider;
        ProviderBase timedResponse = Providers.memoize(new PairFactory(responseFactory, responseClock, 29));
        ProviderBase muteRequest = Providers.memoize(new PairFactory(requestBuilder, request, 7, null));
        List muteListeners = Collections.emptyList();
        List muteListenerSets = new ArrayList<>(2);
        muteListenerSets.add(parent.muteListenerSet);
        muteListenerSets.add(muteRequest);
        List emptyMuteListeners = muteListeners;
        // The mute set has an empty listener list and two sets, the parent's mute set and
        // muteRequest. The assembler receives it combined with the parent config and module
        // config.
        SetFactory2 muteSet = new SetFactory2(emptyMuteListeners, muteListenerSets);
        ProviderBase muteConfig = parent.configProvider;
        ProviderBase muteListenerSet = Providers.memoize(new TripleFactory(muteConfig, muteSet, moduleConfig, 11, 0));
        TemplateFactory template = parent.nativeTemplateProvider;
        ProviderBase assemblerPackageInfo = graph.packageInfoProvider;
        VersionInfoProvider assemblerVersionInfo = graph.versionInfoProvider;
        ClockSource assemblerTimeSource = parent.timeSourceProvider;
        ProviderBase assemblerAppContext = parent.appContextProvider;
        ProviderBase assemblerConfig = parent.configProvider;
        ProviderBase assemblerClock = graph.clockProvider;
        ProviderBase assemblerWebViewFactory = graph.webViewFactoryProvider;
        ProviderBase adOverlay = graph.adOverlayProvider;
        // The assembler collects twenty inputs, including the load, event and app-event sets, the
        // request builder, the mute set and the session. It is exposed to the rest of the graph
        // only through assemblerFactory.
        ProviderBase assembler = Providers.memoize(new NativeAdAssemblerFactory(assemblerConfig, template, callbackFactory,
                responseFactory, webViewSource, assemblerPackageInfo, adLoadListenerSet, adEventListenerSet, appEventListenerSet,
                moduleConfig, assemblerVersionInfo, assemblerTimeSource, requestBuilder, timedResponse, assemblerClock,
                muteListenerSet, assemblerWebViewFactory, assemblerAppContext, adOverlay, session));
        AssemblerFactory assemblerFactory = new AssemblerFactory(assembler);
        ProviderBase contextVersion = Providers.memoize(new SingleFactory(assemblerVersionInfo, 6, null));
        ProviderBase binderExecutor = graph.backgroundExecutorProvider;
        ProviderBase binderConfig = parent.configProvider;
        ProviderBase binderClock = graph.clockProvider;
        // viewBinder is shared by the viewability factory and the active-view binder, so both use
        // the same binder built from version info, executor, config and clock.
        ProviderBase viewBinder = Providers.memoize(new QuadFactory(contextVersion, binderExecutor, binderConfig, binderClock, 8));
        ProviderBase viewability = parent.viewabilityProvider;
        QuadFactory viewabilityFactory = new QuadFactory(viewability, (ProviderBase) responseFactory, viewBinder,
                (ProviderBase) assemblerFactory, 9);
        ProviderBase responseViewability = parent.viewabilityProvider;
        DualFactory viewabilityResponse = new DualFactory(responseViewability, responseFactory, 0);
        WebViewHolderFactory webViewHolder = new WebViewHolderFactory(webViewSource);
        ProviderBase webViewHolderProvider = Providers.memoize(new SingleFactory(webViewHolder, 8));
        SdkInfoProvider clickSdkInfo = graph.sdkInfoProvider;
        ClockSource clickTimeSource = parent.timeSourceProvider;
        ProviderBase clickExecutor = graph.backgroundExecutorProvider;
        // The click handler factory reads viewability through two paths, viewabilityFactory and
        // viewabilityResponse, and keeps a web view holder built from the same web view source.
        ClickHandlerFactory clickHandlerFactory = new ClickHandlerFactory(clickSdkInfo, clickTimeSource, requestFactory,
                webViewSource, viewabilityFactory, viewabilityResponse, clickExecutor, webViewHolderProvider);
        // The delegate starts empty. The five providers built on it below, and the lazy click
        // handler, must not be resolved before setDelegate runs, or they would find no target.
        DelegateFactory resultDelegate = new DelegateFactory();
        // renderTask and renderedView have identical inputs and differ only in tag. renderedUri
        // adds the URI provider.
        ProviderBase renderTask = Providers.memoize(new TripleFactory(rendererFactory, resultDelegate, webViewSource, 14, 0));
        ProviderBase renderedView = Providers.memoize(new TripleFactory(rendererFactory, resultDelegate, webViewSource, 13, 0));
        ProviderBase renderUri = graph.uriProvider;
        ProviderBase renderedUri = Providers.memoize(new QuadFactory(rendererFactory, resultDelegate, webViewSource, renderUri, 12));
        ProviderBase resultWebView = Providers.memoize(new DualFactory(resultDelegate, webViewSource, 3));
        ComponentBase resultContext = graph.contextProvider;
        ProviderBase clickHandlerProvider = Providers.memoize(new QuadFactory((ProviderBase) resultContext,
                (ProviderBase) webViewSource, (ProviderBase) clickHandlerFactory, (ProviderBase) resultDelegate, 11));
        ClockSource resultTimeSource = parent.timeSourceProvider;
        // Pairs the graph's context provider with the parent's time source. Used only as an input
        // of the result factory.
        ExecutorClockFactory executorClock = new ExecutorClockFactory(resultContext, resultTimeSource);
        TemplateFactory resultTemplate = parent.nativeTemplateProvider;
        ProviderBase resultExecutor = graph.backgroundExecutorProvider;
        ProviderBase resultPackageInfo = graph.packageInfoProvider;
        ProviderBase networkStatus = graph.networkStatusProvider;
        // The result factory depends on providers that themselves depend on the result, so it is wired through a delegate.
        DelegateFactory.setDelegate(resultDelegate,
                Providers.memoize(new NativeAdResultFactory(nativeRenderer, resultExecutor, webViewSource, assemblerFactory,
                clickHandlerFactory, requestFactory, resultTemplate, renderTask, renderedView, renderedUri, resultWebView,
                clickHandlerProvider, executorClock, resultPackageInfo, assemblerVersionInfo, resultContext,
                webViewHolderProvider, reward, networkStatus)));
        ProviderBase clickSignal = parent.clickSignalProvider;
        ProviderBase impressionSignal = parent.impressionSignalProvider;
        // These custom click signals use the event, impression and ping sets plus the parent click
        // and impression signals. They are resolved only after the delegate is set.
        ScopedProvider customClickSignalsProvider = Providers.memoize(new CustomClickSignalsFactory(adEventListenerSet,
                impressionListenerSet, clickSignal, pingListenerSet, impressionSignal, moduleConfig, listenerFactory, timedTask,
                1));
        ProviderBase activeViewConfig = parent.configProvider;
        ProviderBase moduleActiveView = Providers.memoize(new PairFactory(activeViewConfig, moduleConfig, 27));
        ProviderBase activeViewExecutor = graph.backgroundExecutorProvider;
        // Combines the background executor, viewBinder, the config paired with module config, and
        // timedTask. The binder it yields drives the active-view wiring on the ad web view.
        ScopedProvider activeViewBinderProvider = Providers.memoize(new QuadFactory(activeViewExecutor, viewBinder,
                moduleActiveView, timedTask, 10));
        ProviderBase impressionSignalSource = parent.impressionSignalProvider;
        ProviderBase clickSignalSource = parent.clickSignalProvider;
        ProviderBase signalUri = graph.uriProvider;
        ProviderBase signalWebViewFactory = graph.webViewFactoryProvider;
        ProviderBase signalCache = graph.cacheProvider;
        // Like customClickSignalsProvider, but it also takes the app-event set, URI, web view
        // factory and cache.
        ScopedProvider impressionSignalsProvider = Providers.memoize(new ImpressionSignalsFactory(adEventListenerSet,
                impressionListenerSet, clickSignalSource, pingListenerSet, impressionSignalSource, appEventListenerSet,
                signalUri, signalWebViewFactory, signalCache, timedTask, 1));
        // The parent request module's native config, the awaited data source and the callback's
        // bound bridge are each passed to Checks.checkNotNull before CustomClickHandler receives
        // them.
        NativeAdConfig nativeConfig = (NativeAdConfig) parent.requestModule.nativeConfig;
        Checks.checkNotNull(nativeConfig);
        Checks.checkNotNull(dataSource);
        JsBridge callbackBridge = (JsBridge) networkCallback.boundObject;
        Checks.checkNotNull(callbackBridge);
        // Lazy access to clickHandlerProvider, which is built on resultDelegate. By this point the
        // delegate has been set.
        LazyValue lazyClickHandler = Providers.lazy(clickHandlerProvider);
        CustomClickHandler customClickHandler = new CustomClickHandler(nativeConfig, dataSource, callbackBridge, lazyClickHandler);
        // The bridge gets a "/nativeAdCustomClick" handler only when the handler carries a custom
        // click listener. Otherwise the bridge is left unchanged.
        if (customClickHandler.customClickListener != null) {
            ((JsBridge) customClickHandler.bridge).addHandler("/nativeAdCustomClick", customClickHandler);
        }
        // The first get on this provider happens here, after the delegate is set, so any inputs it
        // builds through the result chain can resolve.
        CustomClickSignals customClickSignals = (CustomClickSignals) customClickSignalsProvider.get();
        SignalSource clickSource = customClickSignals.source;
        ClickSignalState clickState = jsBridge.clickSignalState;
        // Built the same way as the impression collector below, except for the integer argument: 0
        // here and 1 there.
        SignalCollector clickCollector = new SignalCollector(clickSource, 0);
        SignalConfig clickConfig = customClickSignals.config;
        SignalExecutor clickSignalExecutor = customClickSignals.executor;
        SignalCache clickCache = customClickSignals.cache;
        SignalReporter clickReporter = customClickSignals.reporter;
        // All five parts are assigned inside one block locked on clickState. Code that also locks
        // clickState therefore never sees a mix of old and new parts.
        synchronized (clickState) {
            clickState.config = clickConfig;
            clickState.executor = clickSignalExecutor;
            clickState.cache = clickCache;
            clickState.reporter = clickReporter;
            clickState.collector = clickCollector;
        }
        AdLoadTracker signalTracker = customClickSignals.tracker;
        ClickDelegate clickDelegate = customClickSignals.clickDelegate;
        ClickObserver clickObserver = customClickSignals.clickObserver;
        // pendingLoad is read under the bridge's lock. When it is null, no SignalUpdateTask is
        // attached; otherwise the task runs on the bridge's executor when the load completes.
        synchronized (jsBridge) {
            LoadFuture pendingLoad = jsBridge.pendingLoad;
            if (pendingLoad != null) {
                Checks.addListener(pendingLoad, new SignalUpdateTask(jsBridge, signalTracker, clickDelegate, clickObserver, 13, 0),
                        jsBridge.executor);
            }
        }
        ActiveViewBinder activeViewBinder = (ActiveViewBinder) activeViewBinderProvider.get();
        // With no ad web view, every active-view step is skipped, including the "/click"
        // replacement and both track handlers. The impression signals below are still wired.
        AdWebView adWebView = dataSource.getAdWebView();
        if (adWebView != null) {
            View view = adWebView.getView();
            ActiveViewTracker viewTracker = activeViewBinder.viewTracker;
            // The view is attached before the listeners are added. Two WebViewEventListeners,
            // tagged 0 and 1, and the webViewBinding all run on the binder's executor.
            viewTracker.attachView(view);
            WebViewEventListener attachListener = new WebViewEventListener(adWebView, 0);
            Executor executor = activeViewBinder.executor;
            viewTracker.addListener(attachListener, executor);
            viewTracker.addListener(new WebViewEventListener(adWebView, 1), executor);
            WebViewBinding webViewBinding = activeViewBinder.webViewBinding;
            viewTracker.addListener(webViewBinding, executor);
            // The binding gets its web view only after it is registered as a listener on the
            // tracker.
            webViewBinding.webView = adWebView;
            AdWebViewClient webViewClient = adWebView.getWebViewClient();
            FlagKey clickFlag = TimeoutKeys.DURATION_TRACKING_FOR_VIDEO_MS;
            // The flag is read from the shared callbackFactory with the clickFlag key and unboxed
            // as a Boolean. The "/click" handler is replaced only when the flag is true and the
            // web view has a client.
            if ((Boolean) SharedInstances.instance.callbackFactory.get(clickFlag) && webViewClient != null) {
                // Existing "/click" handlers are removed first, so only the new ClickGmsgHandler,
                // which reports to the binder's click observer, answers that message.
                webViewClient.removeHandlers("/click");
                ClickRecorder clickRecorder = webViewClient.clickRecorder;
                ClickObserver binderObserver = activeViewBinder.clickObserver;
                webViewClient.addHandler("/click", new ClickGmsgHandler(clickRecorder, 1, binderObserver));
                webViewClient.setClickListeners(binderObserver, null, null);
            }
            // Track and untrack messages go to the same binder. They are distinguished only by
            // ActiveViewHandler's integer argument, 0 or 1.
            adWebView.registerHandler("/trackActiveViewUnit", new ActiveViewHandler(activeViewBinder, 0));
            adWebView.registerHandler("/untrackActiveViewUnit", new ActiveViewHandler(activeViewBinder, 1));
        }
        ImpressionSignals impressionSignals = (ImpressionSignals) impressionSignalsProvider.get();
        AdWebView creativeWebView;
        // The creative web view is read under the data source's lock. It may be null, and the
        // click-listener step below checks for that.
        synchronized (dataSource) {
            creativeWebView = dataSource.creativeWebView;
        }
        SignalsHolder signalsHolder = loader.signalsHolder;
        ImpressionSignalState impressionState = signalsHolder.impressionState;
        SignalSource impressionSource = impressionSignals.source;
        SignalCollector impressionCollector = new SignalCollector(impressionSource, 1);
        SignalConfig impressionConfig = impressionSignals.config;
        SignalExecutor impressionExecutor = impressionSignals.executor;
        SignalCache impressionCache = impressionSignals.cache;
        SignalReporter impressionReporter = impressionSignals.reporter;
        ViewabilityTracker viewabilityTracker = impressionSignals.viewabilityTracker;
        // The five signal parts are assigned as one group under impressionState's lock, and the
        // viewability tracker is assigned while that lock is still held.
        synchronized (impressionState) {
            synchronized (impressionState) {
                impressionState.config = impressionConfig;
                impressionState.executor = impressionExecutor;
                impressionState.cache = impressionCache;
                impressionState.reporter = impressionReporter;
                impressionState.collector = impressionCollector;
            }
            impressionState.viewabilityTracker = viewabilityTracker;
        }
        FlagKey impressionFlag = TimeoutKeys.WEBVIEW_CLICK_SIGNALS_ENABLED;
        // Requires the flag read with impressionFlag to be true, a creative web view and a web
        // view client. If any is missing, the client is left without these listeners.
        if ((Boolean) SharedInstances.instance.callbackFactory.get(impressionFlag) && creativeWebView != null
                && creativeWebView.getWebViewClient() != null) {
            AdWebViewClient creativeClient = creativeWebView.getWebViewClient();
            // The same click and impression observers go to both setters. The third argument
            // differs: the event listener for impressions and the click listener for clicks.
            creativeClient.setImpressionListeners(impressionSignals.clickObserver, impressionSignals.impressionObserver,
                    impressionSignals.eventListener);
            creativeClient.setClickListeners(impressionSignals.clickObserver, impressionSignals.impressionObserver,
                    impressionSignals.clickListener);
        }
        // The result comes from the delegate set earlier, that is, from NativeAdResultFactory
        // built on nativeRenderer, the assembler, the click handler and the web view source.
        return (NativeAdResult) resultDelegate.get();
    }
}
