/*
 * Builds a graph of providers in one constructor from four injected graphs (app, shared, request
 * and session). createLoader then reads values from a subset of those providers to assemble an
 * AdRenderLoader. The constructor stores the four graphs in fields first and creates bindings over
 * the request and session graphs. It then chains CachedProvider, factory and ChainRegistry calls,
 * where each step consumes providers built earlier, so the statement order follows the data
 * dependencies. Several ProviderSet groups pair single providers from this component with
 * collection providers exposed by the shared graph. createLoader calls get() on the stored
 * providers, null-checks request state, and packs the results into LoaderState, entry sets and the
 * final loader.
 */
package ads.loader;

import android.content.Context;

import app.chain.ChainRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Wires the providers that are needed to build an {@link AdLoader} for one request.
 * Every {@link ProviderSet} takes its single providers first and its collection providers second.
 */
public final class LoaderComponent extends LoaderComponentBase {
   /**
    * Holds the AppGraph passed to the constructor; later steps read executor, dispatcher,
    * instance, context and other providers from it through this field.
    */
   public final AppGraph nativeMapper;
   /**
    * Holds the SharedGraph. Its entry and collection providers fill one side of most provider sets
    * built below, and createLoader reads its settings, device info and name providers.
    */
   public final SharedGraph videoLoader;
   /**
    * Holds the RequestGraph; createLoader reads info, state, requestId and params directly from
    * it.
    */
   public final RequestGraph nativeLoader;
   /**
    * Holds the SessionGraph; createLoader reads its state and config, and the entries it returns
    * for the cache timer value.
    */
   public final SessionGraph FormError2;
   /**
    * One binding over the request graph, created once and handed to many factories, so every
    * consumer of request data in this component receives this same instance.
    */
   public final RequestBinding loaderBinding;
   public final ValueProvider eventLoader;
   public final ValueProvider renderBinder;
   public final ValueProvider eventDispatcher;
   /**
    * One binding over the session graph, shared by the session wrapper, the event binder, the
    * service loader and the render limit.
    */
   public final SessionBinding rewardLoaderHelper;
   public final ValueProvider trackingLoader;
   public final ValueProvider trackingBinder;
   public final ValueProvider trackingMapper;
   public final ValueProvider videoMapper;
   public final ValueProvider consentHolder;
   public final ValueProvider eventBinder;
   /**
    * One of six MappedFactory views over eventBinder; this one is kept as a field and added as a
    * single provider of the registry set.
    */
   public final MappedFactory measurementTokens;
   public final MappedFactory measurementBuilder;
   public final ValueProvider measurementSink;
   public final ValueProvider serviceLoader;
   public final ValueProvider renderLimit;
   public final ValueProvider rendererGroup;
   public final ValueProvider cacheTimer;
   public final ValueProvider sessionTimer;
   public final ValueProvider rendererRegistry;
   public final ValueProvider rendererRoot;
   public final ValueProvider rendererSet;
   public final ValueProvider videoSet;
   public final ValueProvider consentSet;
   public final ValueProvider nativeSet;
   public final ValueProvider rendererMapper;
   public final ValueProvider renderPipeline;
   public final ValueProvider NativeAdVideo;
   public final ValueProvider renderCache;
   public final ValueProvider nativeRenderer;
   public final ValueProvider timeoutPolicy;
   public final ValueProvider combinedSet;
   public final ValueProvider renderCounter;

   /**
    * Each provider is built only from graph fields, bindings or providers created on earlier
    * lines. Java rejects reading a final field such as this.eventBinder before it is assigned, so
    * moving a statement above its inputs fails to compile. Many locals alias the same graph field;
    * for example, executorProvider is read into five differently named locals that hold no
    * distinct value.
    */
   public LoaderComponent(AppGraph appGraph, SharedGraph sharedGraph, RequestGraph requestGraph, SessionGraph sessionGraph) {
      // The graphs are stored before anything else because later steps read several of them back
      // through these fields rather than through the parameters.
      this.nativeMapper = appGraph;
      this.videoLoader = sharedGraph;
      this.nativeLoader = requestGraph;
      this.FormError2 = sessionGraph;
      // Must be assigned before eventLoader, renderBinder and every other factory that takes the
      // request binding.
      this.loaderBinding = new RequestBinding(requestGraph);
      ValueProvider sharedContextProvider = sharedGraph.contextProvider;
      StartupBinding startupBinding = appGraph.startupBinding;
      // The event loader pairs the shared context provider with the request binding. Two views are
      // derived from it with mapWithFlags: 23 for the tracking set here, and 24 later for the
      // native set.
      this.eventLoader = CachedProvider.of(new PairFactory(sharedContextProvider, this.loaderBinding, 23, 0));
      ValueProvider mappedEventLoader = ChainRegistry.mapWithFlags(this.eventLoader, 23, 0);
      ValueProvider source = appGraph.sourceProvider;
      ValueProvider cachedSource = CachedProvider.of(new SingleFactory(source, 18, null));
      this.renderBinder = CachedProvider.of(new SingleFactory(this.loaderBinding, 19, null));
      ConstantFactory constantFactory = DefaultFactories.CONSTANT;
      AppContextBinding contextBinding = appGraph.contextBinding;
      // contextRender combines the app context binding, the render binder and the default CONSTANT
      // factory. It feeds both instanceRender and sourceRender, which in turn become inputs of the
      // event dispatcher.
      ValueProvider contextRender = CachedProvider.of(new TripleFactory(contextBinding, this.renderBinder, constantFactory, 2, 0));
      AppInstanceBinding instanceBinding = appGraph.instanceBinding;
      ValueProvider instanceRender = CachedProvider.of(new PairFactory(instanceBinding, contextRender, 3));
      ValueProvider sourceRender = CachedProvider.of(new PairFactory(contextRender, cachedSource, 4, 0));
      ValueProvider executor = appGraph.executorProvider;
      ValueProvider scheduler = appGraph.schedulerProvider;
      // eventDispatcher takes five providers and a trailing 0. It is later paired with
      // renderBinder four times, using 6, 5, 8 and 7, and each pair goes into the collection list
      // of a different set (tracking, group, pipeline, screen).
      this.eventDispatcher = CachedProvider.of(new QuintFactory(cachedSource, instanceRender, executor, sourceRender, scheduler, 0));
      FlagFactory flagFactory = DefaultFactories.FLAG_FACTORY;
      ValueProvider dispatchedEvents = CachedProvider.of(new PairFactory(this.eventDispatcher, this.renderBinder, 6, null));
      this.rewardLoaderHelper = new SessionBinding(sessionGraph);
      // The session binding is wrapped and turned into an element factory, which becomes the
      // second single provider of the tracking set.
      SessionWrapper sessionWrapper = new SessionWrapper(this.rewardLoaderHelper);
      ElementFactory sessionElement = new ElementFactory(sessionWrapper, 15, 0);
      int setSizeHint = ProviderSet.DEFAULT_SIZE;
      // Capacities match the adds below: two single providers (mappedEventLoader, sessionElement)
      // and three collection providers (trackingEntries, trackingItems, dispatchedEvents). The
      // adds to the two lists are interleaved, but each ArrayList keeps its own insertion order,
      // so the interleaving never mixes them.
      List trackingIndividual = new ArrayList<>(2);
      List trackingCollections = new ArrayList<>(3);
      trackingCollections.add(this.videoLoader.trackingEntries);
      trackingCollections.add(this.videoLoader.trackingItems);
      trackingIndividual.add(mappedEventLoader);
      trackingCollections.add(dispatchedEvents);
      trackingIndividual.add(sessionElement);
      // createLoader reads trackingLoader as LoaderEntries. Through two nested ElementFactory
      // wrappers, it also becomes the collection provider of the link set further down.
      this.trackingLoader = ChainRegistry.fromSet(new ProviderSet(trackingIndividual, trackingCollections), 3);
      // trackingBinder is combined with the app executor provider six times with 16, 21, 15, 22,
      // 20 and 17, once each for the registry, mapped, root, consent, pipeline and combined sets.
      // createLoader reads it directly as TrackingInfo.
      this.trackingBinder = CachedProvider.of(DefaultFactories.TRACKING_FACTORY);
      AppGraph graph = this.nativeMapper;
      this.trackingMapper = ChainRegistry.combine(this.trackingBinder, graph.executorProvider, 16);
      RequestAdapter requestAdapter = new RequestAdapter(requestGraph);
      RequestMapper requestMapper = new RequestMapper(requestGraph);
      AppInstanceBinding instance = graph.instanceBinding;
      ValueProvider indexedInstance = CachedProvider.of(new IndexedFactory((ValueProvider) instance, 20, (Object) null));
      this.videoMapper = CachedProvider.of(DefaultFactories.VIDEO_FACTORY);
      ValueProvider storage = graph.storageProvider;
      ValueProvider dispatcher = graph.dispatcherProvider;
      AppSettingsBinding settingsBinding = graph.settingsBinding;
      // consentHolder takes seven providers, including videoMapper, so videoMapper must be created
      // first. Both are also passed as the last two arguments of renderCounter.
      this.consentHolder = CachedProvider.of(new MultiFactory(instance, settingsBinding, indexedInstance, this.videoMapper, flagFactory, storage, dispatcher, 1));
      RequestBinding binding = this.loaderBinding;
      SharedGraph shared = this.videoLoader;
      ValueProvider adapter = shared.adapterProvider;
      ValueProvider preferences = graph.preferencesProvider;
      ValueProvider resources = graph.resourcesProvider;
      // preferenceMapping depends on consentHolder and the request mapper, and is used only as an
      // input of eventBinder.
      ValueProvider preferenceMapping = CachedProvider.of(new MultiFactory(preferences, resources, binding, requestMapper, this.consentHolder, adapter, 11));
      SessionAdapter sessionAdapter = new SessionAdapter(sessionGraph, 0);
      ValueProvider registry = shared.registryProvider;
      ValueProvider loaderAdapter = shared.adapterProvider;
      ValueProvider loaderExecutor = graph.executorProvider;
      ValueProvider loaderDispatcher = graph.dispatcherProvider;
      ValueProvider events = shared.eventsProvider;
      ValueProvider logger = graph.loggerProvider;
      SharedBinding sharedBinding = shared.sharedBinding;
      // eventBinder takes thirteen inputs spanning all four graphs. MappedFactory views over it
      // with 12, 14, 11, 16, 15 and 13 feed the registry, group, root, renderer, native and
      // combined sets.
      this.eventBinder = CachedProvider.of(new LoaderEventFactory(instance, loaderExecutor, loaderDispatcher, requestAdapter, binding, events, preferenceMapping, sessionAdapter, this.rewardLoaderHelper, logger,
            registry, loaderAdapter, sharedBinding));
      this.measurementTokens = new MappedFactory(this.eventBinder, 12);
      AppStoreBinding storeBinding = graph.storeBinding;
      ValueProvider storeRender = CachedProvider.of(new PairFactory(binding, storeBinding, 2));
      this.measurementBuilder = new MappedFactory(storeRender, 29);
      ValueProvider time = graph.timeProvider;
      ValueProvider sinkPreferences = graph.preferencesProvider;
      ValueProvider identity = graph.identityProvider;
      // measurementSink is mapped four times, with 22, 21, 20 and 17, for the group, root, cache
      // and timeout sets respectively.
      this.measurementSink = CachedProvider.of(new RenderFactory(instance, identity, time, requestAdapter, binding, sinkPreferences, constantFactory, 0));
      ValueProvider mappedSink = ChainRegistry.map(this.measurementSink, 22);
      ValueProvider trackingExecutorSource = graph.executorProvider;
      // Unlike the combine calls, this pairs trackingBinder with the executor through a
      // PairFactory; the result is a single provider of the group set.
      ValueProvider trackingExecutor = CachedProvider.of(new PairFactory(this.trackingBinder, trackingExecutorSource, 18));
      ValueProvider mappedTracking = ChainRegistry.combine(this.trackingBinder, trackingExecutorSource, 21);
      List mappedIndividual = new ArrayList<>(1);
      List mappedCollections = new ArrayList<>(1);
      mappedCollections.add(this.videoLoader.mappedEntries);
      mappedIndividual.add(mappedTracking);
      // mappedSet does not go through ChainRegistry.fromSet. It is passed as a value into a
      // PairFactory with the request binding, and the result is wrapped in a MappedFactory that
      // joins the group set.
      ProviderSet mappedSet = new ProviderSet(mappedIndividual, mappedCollections);
      RequestBinding requestBinding = this.loaderBinding;
      ValueProvider mappedSetRender = CachedProvider.of(new PairFactory(mappedSet, requestBinding, 24));
      MappedFactory mappedSetFactory = new MappedFactory(mappedSetRender, 0);
      MappedFactory eventFactory = new MappedFactory(this.eventBinder, 14);
      ValueProvider dispatchedRender = CachedProvider.of(new PairFactory(this.eventDispatcher, this.renderBinder, 5, null));
      AppGraph serviceGraph = this.nativeMapper;
      AppInstanceBinding serviceInstance = serviceGraph.instanceBinding;
      AppContextBinding serviceContext = serviceGraph.contextBinding;
      SessionBinding sessionBinding = this.rewardLoaderHelper;
      // serviceLoader must exist before renderLimit, which takes it as its last provider.
      this.serviceLoader = CachedProvider.of(new GroupFactory((ValueProvider) serviceInstance, (ValueProvider) serviceContext, (ValueProvider) requestBinding, (ValueProvider) sessionBinding, 17));
      ConstantFactory renderConstant = LoaderDefaults.RENDER_CONSTANT;
      AppInstanceBinding limitInstance = serviceGraph.instanceBinding;
      AppContextBinding limitContext = serviceGraph.contextBinding;
      // renderLimit is reused through DerivedFactory with 25, 26 and 27 in the group, native and
      // pipeline sets.
      this.renderLimit = CachedProvider.of(new MultiFactory(limitInstance, sessionBinding, requestBinding, limitContext, renderConstant, this.serviceLoader, 3));
      DerivedFactory limitFactory = new DerivedFactory(this.renderLimit, 25, 0);
      // Seven single providers (groupEntry, groupItem, mappedSink, trackingExecutor,
      // mappedSetFactory, eventFactory, limitFactory) and three collection providers
      // (groupEntries, groupItems, dispatchedRender).
      List groupIndividual = new ArrayList<>(7);
      List groupCollections = new ArrayList<>(3);
      groupIndividual.add(this.videoLoader.groupEntry);
      groupIndividual.add(this.videoLoader.groupItem);
      groupCollections.add(this.videoLoader.groupEntries);
      groupCollections.add(this.videoLoader.groupItems);
      groupIndividual.add(mappedSink);
      groupIndividual.add(trackingExecutor);
      groupIndividual.add(mappedSetFactory);
      groupIndividual.add(eventFactory);
      groupCollections.add(dispatchedRender);
      groupIndividual.add(limitFactory);
      this.rendererGroup = ChainRegistry.fromSet(new ProviderSet(groupIndividual, groupCollections), 2);
      RequestReader requestReader = new RequestReader(requestGraph);
      AppGraph cacheGraph = this.nativeMapper;
      ValueProvider cacheDispatcher = cacheGraph.dispatcherProvider;
      // cacheTimer consumes the finished rendererGroup, so the group set must be complete before
      // this line. It is reused by the session factory in the registry set, by DerivedFactory with
      // 24, 21 and 29, and by createLoader to look up session entries.
      this.cacheTimer = CachedProvider.of(new GroupFactory(this.rendererGroup, this.loaderBinding, cacheDispatcher, flagFactory, requestReader, 5));
      SessionFactory cacheSession = new GraphSessionFactory(sessionGraph, this.cacheTimer, 0);
      SharedContext cacheSharedContext = this.videoLoader.sharedContext;
      AppInstanceBinding contextInstance = cacheGraph.instanceBinding;
      ContextFactory contextFactory = new ContextFactory(contextInstance, cacheSharedContext);
      SessionReader sessionReader = new SessionReader(sessionGraph);
      ValueProvider cacheProvider = cacheGraph.cacheProvider;
      AppInstanceBinding sessionInstance = cacheGraph.instanceBinding;
      // sessionTimer combines a context factory over the app instance and shared context with the
      // cache provider, a session reader and the render constant. createLoader reads it as the
      // SessionEntry.
      this.sessionTimer = CachedProvider.of(new QuintFactory(contextFactory, sessionInstance, cacheProvider, sessionReader, renderConstant, 2));
      ElementFactory sessionTimerElement = new ElementFactory(this.sessionTimer);
      // Six single providers (registryEntry, registryItem, trackingMapper, measurementTokens,
      // measurementBuilder, sessionTimerElement) and three collection providers (registryEntries,
      // registryItems, cacheSession).
      List registryIndividual = new ArrayList<>(6);
      List registryCollections = new ArrayList<>(3);
      registryIndividual.add(this.videoLoader.registryEntry);
      registryCollections.add(this.videoLoader.registryEntries);
      registryCollections.add(this.videoLoader.registryItems);
      registryIndividual.add(this.videoLoader.registryItem);
      registryIndividual.add(this.trackingMapper);
      registryIndividual.add(this.measurementTokens);
      registryIndividual.add(this.measurementBuilder);
      registryCollections.add(cacheSession);
      registryIndividual.add(sessionTimerElement);
      // rendererRegistry is the input of rendererMapper and is also passed directly to
      // renderCounter.
      this.rendererRegistry = ChainRegistry.fromSet(new ProviderSet(registryIndividual, registryCollections), 4);
      ValueProvider rootSink = ChainRegistry.map(this.measurementSink, 21);
      AppGraph rootGraph = this.nativeMapper;
      ValueProvider rootTracking = ChainRegistry.combine(this.trackingBinder, rootGraph.executorProvider, 15);
      SharedContext rootContext = this.videoLoader.sharedContext;
      ValueProvider device = rootGraph.deviceProvider;
      // The device provider is paired with the shared context, wrapped, and mapped with 19; the
      // result joins the root set on its collection side.
      ValueProvider deviceRender = ChainRegistry.map(CachedProvider.of(new PairFactory(device, rootContext, 13)), 19);
      MappedFactory rootEvents = new MappedFactory(this.eventBinder, 11);
      // Five single providers (rootEntry, rootItem, rootSink, rootTracking, rootEvents) and three
      // collection providers (rootEntries, rootItems, deviceRender).
      List rootIndividual = new ArrayList<>(5);
      List rootCollections = new ArrayList<>(3);
      rootIndividual.add(this.videoLoader.rootEntry);
      rootIndividual.add(this.videoLoader.rootItem);
      rootCollections.add(this.videoLoader.rootEntries);
      rootCollections.add(this.videoLoader.rootItems);
      rootIndividual.add(rootSink);
      rootIndividual.add(rootTracking);
      rootCollections.add(deviceRender);
      rootIndividual.add(rootEvents);
      this.rendererRoot = ChainRegistry.fromSet(new ProviderSet(rootIndividual, rootCollections), 1);
      // The renderer, video and consent sets each hold one single provider built here and one
      // collection provider from the shared graph.
      MappedFactory rendererEvents = new MappedFactory(this.eventBinder, 16);
      List rendererIndividual = new ArrayList<>(1);
      List rendererCollections = new ArrayList<>(1);
      rendererCollections.add(this.videoLoader.rendererEntries);
      rendererIndividual.add(rendererEvents);
      this.rendererSet = ChainRegistry.fromSet(new ProviderSet(rendererIndividual, rendererCollections), 15);
      ValueProvider videoResources = this.nativeMapper.resourcesProvider;
      ValueProvider videoRender = CachedProvider.of(new PairFactory(this.loaderBinding, videoResources, 25));
      MappedFactory videoFactory = new MappedFactory(videoRender, 10);
      List videoIndividual = new ArrayList<>(1);
      List videoCollections = new ArrayList<>(1);
      videoCollections.add(this.videoLoader.videoEntries);
      videoIndividual.add(videoFactory);
      this.videoSet = ChainRegistry.fromSet(new ProviderSet(videoIndividual, videoCollections), 17);
      ValueProvider consentTracking = ChainRegistry.combine(this.trackingBinder, this.nativeMapper.executorProvider, 22);
      List consentIndividual = new ArrayList<>(1);
      List consentCollections = new ArrayList<>(1);
      consentCollections.add(this.videoLoader.consentEntries);
      consentIndividual.add(consentTracking);
      this.consentSet = ChainRegistry.fromSet(new ProviderSet(consentIndividual, consentCollections), 16);
      // A second flagged view of eventLoader, distinct from the one with 23 in the tracking set.
      ValueProvider nativeEventLoader = ChainRegistry.mapWithFlags(this.eventLoader, 24, 0);
      MappedFactory nativeEvents = new MappedFactory(this.eventBinder, 15);
      DerivedFactory nativeLimit = new DerivedFactory(this.renderLimit, 26, 0);
      SharedGraph nativeShared = this.videoLoader;
      ValueProvider nativeContext = nativeShared.contextProvider;
      AppContextBinding nativeAppContext = this.nativeMapper.contextBinding;
      SharedContext nativeSharedContext = nativeShared.sharedContext;
      GroupFactory nativeGroup = new GroupFactory(nativeContext, nativeAppContext, this.loaderBinding, nativeSharedContext, 6);
      // Capacities 8 and 4 match the calls below: eight addProvider calls and four
      // addCollectionProvider calls.
      ProviderSetBuilder nativeBuilder = new ProviderSetBuilder(8, 4);
      nativeBuilder.addProvider(this.videoLoader.nativeEntry);
      nativeBuilder.addCollectionProvider(this.videoLoader.nativeEntries);
      nativeBuilder.addProvider(this.videoLoader.nativeItem);
      nativeBuilder.addProvider(this.videoLoader.nativeElement);
      nativeBuilder.addCollectionProvider(this.videoLoader.nativeItems);
      nativeBuilder.addCollectionProvider(this.videoLoader.nativeElements);
      nativeBuilder.addCollectionProvider(this.videoLoader.nativeMembers);
      nativeBuilder.addProvider(this.videoLoader.nativeMember);
      nativeBuilder.addProvider(nativeEventLoader);
      nativeBuilder.addProvider(nativeEvents);
      nativeBuilder.addProvider(nativeLimit);
      nativeBuilder.addProvider(nativeGroup);
      // nativeSet is the only set built with ProviderSetBuilder instead of two ArrayLists;
      // createLoader reads it as NativeEntries.
      this.nativeSet = ChainRegistry.fromSet(nativeBuilder.build(), 5);
      // createLoader reads rendererMapper as the RenderRegistry, and a MappedFactory over it with
      // 18 becomes the first single provider of the pipeline set.
      this.rendererMapper = CachedProvider.of(new SingleFactory(this.rendererRegistry, 29, null));
      MappedFactory mapperFactory = new MappedFactory(this.rendererMapper, 18, 0);
      ValueProvider pipelineTracking = ChainRegistry.combine(this.trackingBinder, this.nativeMapper.executorProvider, 20);
      ValueProvider pipelineDispatch = CachedProvider.of(new PairFactory(this.eventDispatcher, this.renderBinder, 8, null));
      DerivedFactory pipelineLimit = new DerivedFactory(this.renderLimit, 27, 0);
      List pipelineIndividual = new ArrayList<>(3);
      List pipelineCollections = new ArrayList<>(2);
      pipelineCollections.add(this.videoLoader.pipelineEntries);
      pipelineIndividual.add(mapperFactory);
      pipelineIndividual.add(pipelineTracking);
      pipelineCollections.add(pipelineDispatch);
      pipelineIndividual.add(pipelineLimit);
      this.renderPipeline = ChainRegistry.fromSet(new ProviderSet(pipelineIndividual, pipelineCollections), 8);
      // Collections.emptyList is immutable and fills only the single-provider side, so
      // NativeAdVideo gets a set with no single providers and one collection provider,
      // videoAdEntries.
      List emptyVideoAdIndividual = Collections.emptyList();
      List videoAdCollections = new ArrayList<>(1);
      videoAdCollections.add(this.videoLoader.videoAdEntries);
      List videoAdIndividual = emptyVideoAdIndividual;
      this.NativeAdVideo = ChainRegistry.fromSet(new ProviderSet(videoAdIndividual, videoAdCollections), 20);
      ValueProvider cacheSink = ChainRegistry.map(this.measurementSink, 20);
      DerivedFactory cacheDerived = new DerivedFactory(this.cacheTimer, 24, 0);
      List cacheIndividual = new ArrayList<>(1);
      List cacheCollections = new ArrayList<>(1);
      cacheIndividual.add(cacheSink);
      cacheCollections.add(cacheDerived);
      // The measurement sink view is the single provider and the cacheTimer-derived factory is the
      // collection provider.
      this.renderCache = ChainRegistry.fromSet(new ProviderSet(cacheIndividual, cacheCollections), 10);
      AppGraph combinedGraph = this.nativeMapper;
      ValueProvider rendererTracking = ChainRegistry.combine(this.trackingBinder, combinedGraph.executorProvider, 17);
      MappedFactory combinedEvents = new MappedFactory(this.eventBinder, 13);
      DerivedFactory combinedCache = new DerivedFactory(this.cacheTimer, 21, 0);
      ValueProvider combinedAdapter = this.videoLoader.adapterProvider;
      AppInstanceBinding combinedInstance = combinedGraph.instanceBinding;
      // nativeRenderer links the app instance with the shared adapter provider. It feeds the
      // combined and link sets through DerivedFactory with 22 and 23, and createLoader reads it as
      // a NativeEntry.
      this.nativeRenderer = CachedProvider.of(new LinkedFactory(combinedInstance, combinedAdapter, 21));
      DerivedFactory rendererDerived = new DerivedFactory(this.nativeRenderer, 22, 0);
      List combinedIndividual = new ArrayList<>(3);
      List combinedCollections = new ArrayList<>(2);
      combinedCollections.add(this.videoLoader.combinedEntries);
      combinedIndividual.add(rendererTracking);
      combinedIndividual.add(combinedEvents);
      combinedCollections.add(combinedCache);
      combinedIndividual.add(rendererDerived);
      ProviderSet combinedEntrySet = new ProviderSet(combinedIndividual, combinedCollections);
      // The combined set is wrapped in a SetWrapper rather than passed through fromSet, and the
      // wrapper is one of the three inputs of timeoutPolicy.
      SetWrapper combinedWrapper = new SetWrapper(combinedEntrySet);
      ValueProvider timeoutSink = ChainRegistry.map(this.measurementSink, 17);
      List timeoutIndividual = new ArrayList<>(1);
      // The timeout set has one single provider (timeoutSink) and an immutable empty collection
      // list.
      List emptyTimeoutCollections = Collections.emptyList();
      timeoutIndividual.add(timeoutSink);
      List timeoutCollections = emptyTimeoutCollections;
      ProviderSet timeoutSet = new ProviderSet(timeoutIndividual, timeoutCollections);
      ValueProvider timeoutDispatcher = this.nativeMapper.dispatcherProvider;
      // createLoader reads timeoutPolicy as the TimeoutConfig.
      this.timeoutPolicy = CachedProvider.of(new TripleFactory(combinedWrapper, timeoutSet, timeoutDispatcher, 10));
      // trackingLoader is wrapped twice: first in a cached ElementFactory with 3, then in an
      // ElementFactory with 1. The outer one is the only collection provider of the link set.
      ValueProvider trackingElements = CachedProvider.of(new ElementFactory(this.trackingLoader, 3));
      ElementFactory trackingElement = new ElementFactory(trackingElements, 1);
      DerivedFactory rendererLink = new DerivedFactory(this.nativeRenderer, 23, 0);
      List linkIndividual = new ArrayList<>(1);
      List linkCollections = new ArrayList<>(1);
      linkCollections.add(trackingElement);
      linkIndividual.add(rendererLink);
      // combinedSet joins the finished renderPipeline with the link set, which is built inline
      // with fromSet and 14, so renderPipeline must already be assigned.
      this.combinedSet = ChainRegistry.combine(this.renderPipeline,
            ChainRegistry.fromSet(new ProviderSet(linkIndividual, linkCollections), 14), 26);
      ValueProvider screenDispatch = CachedProvider.of(new PairFactory(this.eventDispatcher, this.renderBinder, 7, null));
      DerivedFactory screenCache = new DerivedFactory(this.cacheTimer, 29, 0);
      // The screen set has no single providers and three collection providers: screenEntries,
      // screenDispatch and screenCache.
      List emptyScreenIndividual = Collections.emptyList();
      List screenCollections = new ArrayList<>(3);
      screenCollections.add(this.videoLoader.screenEntries);
      screenCollections.add(screenDispatch);
      screenCollections.add(screenCache);
      List screenIndividual = emptyScreenIndividual;
      ProviderSet screenSet = new ProviderSet(screenIndividual, screenCollections);
      SharedGraph screenShared = this.videoLoader;
      ValueProvider screenContext = screenShared.contextProvider;
      RequestBinding screenBinding;
      // screenBinding and stateBinding both alias loaderBinding, so screenRender and stateRender
      // take the same request binding.
      RequestBinding stateBinding = screenBinding = this.loaderBinding;
      ValueProvider screenRender = CachedProvider.of(new TripleFactory(screenContext, screenSet, screenBinding, 11, 0));
      AppGraph screenGraph = this.nativeMapper;
      AppContextBinding screenAppContext = screenGraph.contextBinding;
      ValueProvider stateContext = screenShared.contextProvider;
      // stateRender is built from the shared context, the app context binding and the request
      // binding, then paired with the shared context again into stateLink; both go to
      // renderCounter.
      ValueProvider stateRender = CachedProvider.of(new TripleFactory(stateContext, screenAppContext, stateBinding));
      ValueProvider stateLink = CachedProvider.of(new PairFactory(stateContext, stateRender));
      ValueProvider sessionExecutor = screenGraph.executorProvider;
      // A second GraphSessionFactory over the session graph, built with the app executor and 1, is
      // the single provider of sessionSet; the first one, built with cacheTimer and 0, sits in the
      // registry set.
      SessionFactory sessionExecutorFactory = new GraphSessionFactory(sessionGraph, sessionExecutor, 1);
      List sessionIndividual = new ArrayList<>(1);
      List sessionCollections = new ArrayList<>(1);
      sessionCollections.add(this.videoLoader.sessionEntries);
      sessionIndividual.add(sessionExecutorFactory);
      ValueProvider sessionSet = ChainRegistry.fromSet(new ProviderSet(sessionIndividual, sessionCollections), 9);
      SharedGraph counterShared = this.videoLoader;
      ValueProvider screenConfig = counterShared.screenConfigProvider;
      ValueProvider screenState = counterShared.screenStateProvider;
      AppGraph counterGraph = this.nativeMapper;
      ValueProvider counterExecutor = counterGraph.executorProvider;
      ValueProvider counterResources = counterGraph.resourcesProvider;
      ValueProvider counterTime = counterGraph.timeProvider;
      ValueProvider counterLogger = counterGraph.loggerProvider;
      ValueProvider counterPreferences = counterGraph.preferencesProvider;
      // renderCounter is built last because it takes eighteen inputs created above, among them
      // rendererRoot, rendererRegistry, renderPipeline, consentSet, consentHolder and videoMapper.
      this.renderCounter = CachedProvider.of(new RenderGraphFactory(this.rendererRoot, this.rendererRegistry, screenConfig, this.renderPipeline, screenState, counterExecutor, screenRender, this.eventDispatcher,
            stateLink, stateRender, counterLogger, sessionSet, counterPreferences, counterResources, counterTime, this.consentSet, this.consentHolder, this.videoMapper));
   }

   /**
    * Each call reads values through get() on the stored providers and graph fields and assembles
    * one AdRenderLoader. It relies on the constructor having assigned every provider it reads.
    */
   public final AdRenderLoader createLoader() {
      RequestGraph request = this.nativeLoader;
      RequestInfo info = request.info();
      Checks.notNull(info);
      // state and descriptorState are two separate reads of request.state, each cast to
      // RequestState and passed through Checks.notNull. The first goes into LoaderState and the
      // second into the RequestDescriptor.
      RequestState state = (RequestState) request.state;
      Checks.notNull(state);
      LoaderEntries loaderEntries = (LoaderEntries) this.trackingLoader.get();
      NativeEntries nativeEntries = (NativeEntries) this.nativeSet.get();
      SharedGraph shared = this.videoLoader;
      SharedOptions options = (SharedOptions) shared.settings.options;
      RequestState descriptorState = (RequestState) request.state;
      Checks.notNull(descriptorState);
      String requestId = request.requestId;
      DeviceInfo deviceInfo = shared.deviceInfoProvider.get();
      RequestParams params = request.params();
      String name = (String) shared.nameProvider.get();
      // The descriptor combines request state, request id and params with the device info and name
      // read from the shared graph.
      RequestDescriptor descriptor = new RequestDescriptor(descriptorState, requestId, deviceInfo, params, name);
      TrackingInfo trackingInfo = (TrackingInfo) this.trackingBinder.get();
      // Shared entries start from all settings tags and end with one entry from
      // sharedEntryProvider, tagged with EntryKinds.SHARED after that kind is null-checked.
      EntrySetBuilder sharedBuilder = EntrySet.builder(2);
      sharedBuilder.addAll((Set) shared.settings.tags);
      SharedEntry sharedEntry = (SharedEntry) shared.sharedEntryProvider.get();
      EntryKind sharedKind = EntryKinds.SHARED;
      Checks.notNull(sharedKind);
      sharedBuilder.add(new KindedEntry(sharedEntry, sharedKind));
      EntrySet sharedSet = sharedBuilder.build();
      SharedEntries sharedEntries = new SharedEntries(sharedSet);
      RendererEntries rendererEntries = (RendererEntries) this.rendererSet.get();
      // LoaderState gathers request info and state, the tracking, native and renderer entry sets,
      // shared options, the descriptor, tracking info and shared entries, plus a trailing 6.
      LoaderState loaderState = new LoaderState(info, state, loaderEntries, nativeEntries, options, descriptor, trackingInfo, sharedEntries, rendererEntries, 6);
      Context context = (Context) shared.contextProvider.get();
      SessionGraph session = this.FormError2;
      SessionState sessionState = (SessionState) session.state;
      EntrySetBuilder sessionBuilder = EntrySet.builder(3);
      // The cacheTimer value is the argument to session.entriesFor; the returned set is
      // null-checked and added to the builder first.
      Set cacheEntries = session.entriesFor((CacheEntry) this.cacheTimer.get());
      Checks.notNull(cacheEntries);
      sessionBuilder.addAll(cacheEntries);
      SessionEntry sessionEntry = (SessionEntry) this.sessionTimer.get();
      EntryKind sessionKind = EntryKinds.SESSION;
      // The session timer value and the native renderer value are both added under
      // EntryKinds.SESSION, so the session builder receives the cache entries plus these two
      // kinded entries.
      sessionBuilder.add(new KindedEntry(sessionEntry, sessionKind));
      NativeEntry nativeEntry = (NativeEntry) this.nativeRenderer.get();
      sessionBuilder.add(new KindedEntry(nativeEntry, sessionKind));
      EntrySet sessionSet = sessionBuilder.build();
      SessionEntries sessionEntries = new SessionEntries(sessionSet);
      SessionConfig sessionConfig = session.config;
      // The render registry, app services, timeout config and the config from the config holder
      // fill the remaining loader arguments after the context and session data.
      RenderRegistry renderRegistry = (RenderRegistry) this.rendererMapper.get();
      AppGraph app = this.nativeMapper;
      AppServices services = (AppServices) app.servicesProvider.get();
      TimeoutConfig timeoutConfig = (TimeoutConfig) this.timeoutPolicy.get();
      Config config = ((ConfigHolder) app.configHolderProvider.get()).config;
      return new AdRenderLoader(loaderState, context, sessionState, sessionEntries, sessionConfig, renderRegistry, services, timeoutConfig, config);
   }
}
