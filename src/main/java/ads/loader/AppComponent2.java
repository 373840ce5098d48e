/*
 * Builds a graph of providers from an app component, an ad service component, a session source,
 * bound prefs and an outline style, then turns their values into a loader bundle. The constructor
 * creates each provider after the ones it depends on, and wraps most derived ones in
 * Providers.singleton so that one instance is shared by every consumer. Related providers are
 * grouped into SetSource objects, each holding a list of individual providers and a list of
 * collection providers, and are registered through ChainRegistry.ofSet. createLoaderBundle then
 * calls get() on these providers and reads the session source to build a LoaderBundle.
 */
package ads.loader;

import android.content.Context;

import app.chain.ChainRegistry;
import ads.style.OutlineStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Wires the loader's providers and builds the loader bundle from them.
 */
public final class AppComponent2 extends app.chain3.ComponentBase {
   public final AppComponent appModule;
   public final AdServiceComponent resources;
   public final SourceFactory sessionState;
   public final BoundValue prefs;
   public final OutlineStyle displayMetrics;
   /**
    * Wraps sessionState and is passed to most later providers, so they all read the same session
    * through one holder.
    */
   public final InfoHolder sessionHolder;
   /**
    * Built from the ad service context provider and the session holder; it is selected twice, with
    * 23 for the tab set and with 24 for the settings set.
    */
   public final Provider2 pageSource;
   public final Provider2 pageLoader;
   public final Provider2 pageMerger;
   /**
    * Holds one individual provider (pageSelection) and three collections (tabDefaults, tabExtras,
    * mergedPages); createLoaderBundle reads it as a TabSet, and overlayItems wraps it again.
    */
   public final Provider2 tabList;
   /**
    * Singleton over StaticBindings.flowSource. It is joined with the scheduler several times with
    * different indexes, each join producing a separate provider, and createLoaderBundle reads it
    * as a FlowState.
    */
   public final Provider2 cacheFlow;
   public final Provider2 cacheFilter;
   public final Provider2 emptyList;
   public final Provider2 menuItems;
   /**
    * Not wrapped in a singleton; the one instance is shared directly by toolbarState,
    * searchResults and dialogState.
    */
   public final PrefsProvider sidebarController;
   public final Provider2 toolbarState;
   public final ProviderView pagerAdapter;
   public final ProviderView tabAdapter;
   public final Provider2 historyFeed;
   public final Provider2 searchResults;
   public final Provider2 dialogState;
   public final Provider2 menuBuilder;
   public final Provider2 tabController;
   public final Provider2 webHost;
   public final Provider2 toolbarMenu;
   public final Provider2 shareIntent;
   public final Provider2 footerItems;
   public final Provider2 headerItems;
   public final Provider2 settingsGroup;
   public final Provider2 sidebarItems;
   public final Provider2 bookmarkLoader;
   public final Provider2 navigationBar;
   public final Provider2 prefetcher;
   public final Provider2 searchHandler;
   public final Provider2 toastTarget;
   public final Provider2 overlayItems;
   // The loader pipeline, ready callback and eligibility that the signal adapter reads; with no
   // ad service none is bound.
   public OverlayReceiver pipelineProvider;
   public Provider2 readyCallbackProvider;
   public Provider2 eligibilityProvider;

   /**
    * Construction order is the main rule here: every local or field passed as an argument must
    * already be assigned, so a provider can only move below the providers it consumes.
    */
   public AppComponent2(AppComponent appModule, AdServiceComponent resources, SourceFactory sessionState, BoundValue prefs, OutlineStyle displayMetrics) {
      this.appModule = appModule;
      this.resources = resources;
      this.sessionState = sessionState;
      this.prefs = prefs;
      this.displayMetrics = displayMetrics;
      // Created first because nearly every later provider takes the session holder as an input.
      this.sessionHolder = new InfoHolder(sessionState);
      Provider2 contextSource = resources.contextProvider;
      StaticProvider pageFactory = appModule.pageFactory;
      this.pageSource = Providers.singleton(new IndexedProvider(contextSource, this.sessionHolder, 23, 0));
      Provider2 pageSelection = ChainRegistry.select(this.pageSource, 23, 0);
      Provider2 pageInput = appModule.pageInput;
      // One singleton instance feeds both pageCombined and pageMerger, so both see the same page
      // input.
      Provider2 pageInputSingle = Providers.singleton(new SingleProvider(pageInput, 18, null));
      this.pageLoader = Providers.singleton(new SingleProvider(this.sessionHolder, 19, null));
      StaticProvider defaultProvider = StaticBindings.defaultProvider;
      ContextProvider contextProvider = appModule.contextProvider;
      // pageContext must exist before pageApplication and pageCombined, which both wrap it.
      Provider2 pageContext = Providers.singleton(new TripleProvider(contextProvider, this.pageLoader, defaultProvider, 2, 0));
      ApplicationProvider applicationProvider = appModule.applicationProvider;
      Provider2 pageApplication = Providers.singleton(new IndexedProvider(applicationProvider, pageContext, 3));
      Provider2 pageCombined = Providers.singleton(new IndexedProvider(pageContext, pageInputSingle, 4, 0));
      Provider2 scheduler = appModule.schedulerProvider;
      Provider2 config = appModule.configProvider;
      // pageMerger is paired with pageLoader three times, with index 6 for the tab set, 5 for the
      // menu set and 7 for the toast set.
      this.pageMerger = Providers.singleton(new CompositeProvider(pageInputSingle, pageApplication, scheduler, pageCombined, config, 0));
      FilterFactory defaultFilter = StaticBindings.defaultFilter;
      Provider2 mergedPages = Providers.singleton(new IndexedProvider(this.pageMerger, this.pageLoader, 6, null));
      int tabSetSize = SetSource.defaultSize;
      // The list capacities match what is added below: one individual provider and three
      // collection providers.
      List tabIndividual = new ArrayList<>(1);
      List tabCollections = new ArrayList<>(3);
      tabCollections.add(resources.tabDefaults);
      tabCollections.add(resources.tabExtras);
      tabIndividual.add(pageSelection);
      tabCollections.add(mergedPages);
      this.tabList = ChainRegistry.ofSet(new SetSource(tabIndividual, tabCollections), 3);
      this.cacheFlow = Providers.singleton(StaticBindings.flowSource);
      // cacheFilter is the cache flow joined with the scheduler under index 16, and it goes into
      // the toolbar menu set.
      this.cacheFilter = ChainRegistry.join(this.cacheFlow, appModule.schedulerProvider, 16);
      // sourceReader feeds toolbarState and historyFeed; sourceObserver feeds only layoutState.
      SourceReader sourceReader = new SourceReader(sessionState);
      SourceObserver sourceObserver = new SourceObserver(sessionState);
      Provider2 castApplication = Providers.singleton(new CastingProvider((Provider2) applicationProvider, 20, (Object) null));
      this.emptyList = Providers.singleton(StaticBindings.itemSource);
      Provider2 settingsStore = appModule.settingsStore;
      Provider2 dispatcher = appModule.dispatcherProvider;
      SettingsProvider settingsProvider = appModule.settingsProvider;
      // Takes emptyList as an input, so emptyList must be assigned first; menuItems then feeds
      // layoutState and toastTarget.
      this.menuItems = Providers.singleton(new MultiProvider(applicationProvider, settingsProvider, castApplication, this.emptyList, defaultFilter, settingsStore, dispatcher, 1));
      Provider2 resourceProvider = resources.resourceProvider;
      Provider2 layout = appModule.layoutProvider;
      Provider2 theme = appModule.themeProvider;
      Provider2 layoutState = Providers.singleton(new MultiProvider(layout, theme, this.sessionHolder, sourceObserver, this.menuItems, resourceProvider, 11));
      // prefsReader goes only to toolbarState, while sidebarController is shared by three
      // providers.
      PrefsReader prefsReader = new PrefsReader(prefs, 0);
      this.sidebarController = new PrefsProvider(prefs);
      Provider2 locale = appModule.localeProvider;
      Provider2 localeResources = resources.localeResources;
      Provider2 toolbarResources = resources.toolbarResources;
      ResourceFactory resourceFactory = resources.resourceFactory;
      // toolbarState takes thirteen inputs. The same singleton is later viewed through
      // ProviderView with indexes 12 (pager), 14 (menu), 11 (share), 16 (footer), 15 (settings)
      // and 13 (prefetch).
      this.toolbarState = Providers.singleton(new ToolbarStateProvider(applicationProvider, scheduler, dispatcher, sourceReader, this.sessionHolder, toolbarResources, layoutState, prefsReader, this.sidebarController, locale,
            localeResources, resourceProvider, resourceFactory));
      this.pagerAdapter = new ProviderView(this.toolbarState, 12);
      StorageProvider storage = appModule.storageProvider;
      // Pairs the session holder with app storage; tabAdapter exposes it under index 29 to the
      // toolbar menu set.
      Provider2 storedSession = Providers.singleton(new IndexedProvider(this.sessionHolder, storage, 2));
      this.tabAdapter = new ProviderView(storedSession, 29);
      Provider2 appState = appModule.appStateProvider;
      Provider2 historyStore = appModule.historyStore;
      // historyFeed is picked four times, with 22 for the menu, 21 for share, 20 for navigation
      // and 17 for search.
      this.historyFeed = Providers.singleton(new HistoryProvider(applicationProvider, historyStore, appState, sourceReader, this.sessionHolder, layout, defaultProvider, 0));
      Provider2 historyPick = ChainRegistry.pick(this.historyFeed, 22);
      Provider2 flowScheduled = Providers.singleton(new IndexedProvider(this.cacheFlow, scheduler, 18));
      Provider2 flowJoined = ChainRegistry.join(this.cacheFlow, scheduler, 21);
      List cacheIndividual = new ArrayList<>(1);
      List cacheCollections = new ArrayList<>(1);
      cacheCollections.add(resources.cacheItems);
      cacheIndividual.add(flowJoined);
      // The cache set has one individual (flowJoined) and one collection (cacheItems); it is
      // combined with the session holder and then viewed at index 0 as a menu entry.
      SetSource cacheSet = new SetSource(cacheIndividual, cacheCollections);
      Provider2 cacheSession = Providers.singleton(new IndexedProvider(cacheSet, this.sessionHolder, 24));
      ProviderView cacheView = new ProviderView(cacheSession, 0);
      ProviderView toolbarView = new ProviderView(this.toolbarState, 14);
      Provider2 mergedLoader = Providers.singleton(new IndexedProvider(this.pageMerger, this.pageLoader, 5, null));
      // searchResults must exist before dialogState, which takes it as its last provider input.
      this.searchResults = Providers.singleton(new LinkedProvider((Provider2) applicationProvider, (Provider2) contextProvider, (Provider2) this.sessionHolder, (Provider2) this.sidebarController, 17));
      StaticProvider handler = DefaultBindings.handler;
      this.dialogState = Providers.singleton(new MultiProvider(applicationProvider, this.sidebarController, this.sessionHolder, contextProvider, handler, this.searchResults, 3));
      // dialogState is slotted into three sets, with index 25 for the menu, 26 for settings and 27
      // for the sidebar.
      ProviderSlot dialogSlot = new ProviderSlot(this.dialogState, 25, 0);
      List menuIndividual = new ArrayList<>(7);
      List menuCollections = new ArrayList<>(3);
      menuIndividual.add(resources.menuEntries);
      menuIndividual.add(resources.menuExtras);
      menuCollections.add(resources.menuCollection);
      menuCollections.add(resources.menuDefaults);
      menuIndividual.add(historyPick);
      menuIndividual.add(flowScheduled);
      menuIndividual.add(cacheView);
      menuIndividual.add(toolbarView);
      menuCollections.add(mergedLoader);
      menuIndividual.add(dialogSlot);
      // The menu set has seven individual providers and three collections (menuCollection,
      // menuDefaults, mergedLoader), matching the list capacities of 7 and 3.
      this.menuBuilder = ChainRegistry.ofSet(new SetSource(menuIndividual, menuCollections), 2);
      SourceMapper sourceMapper = new SourceMapper(sessionState);
      // Depends on the finished menu set. tabController goes into the toolbar set through a
      // PrefsBinding and into the navigation, prefetch and toast sets as slots, and
      // createLoaderBundle passes its value to prefs.collect.
      this.tabController = Providers.singleton(new LinkedProvider(this.menuBuilder, this.sessionHolder, dispatcher, defaultFilter, sourceMapper, 5));
      PrefsBinding tabControllerBinding = new PrefsBinding(prefs, this.tabController, 0);
      ResourceSet resourceSet = resources.resourceSet;
      AppResourceBinding appResources = new AppResourceBinding(applicationProvider, resourceSet);
      PrefsSource prefsSource = new PrefsSource(prefs);
      Provider2 appCache = appModule.cacheProvider;
      // webHost enters the toolbar set through a ProviderWrapper, and createLoaderBundle adds its
      // state to the item set.
      this.webHost = Providers.singleton(new CompositeProvider(appResources, applicationProvider, appCache, prefsSource, handler, 2));
      ProviderWrapper webHostWrapper = new ProviderWrapper(this.webHost);
      List toolbarIndividual = new ArrayList<>(5);
      List toolbarCollections = new ArrayList<>(3);
      toolbarIndividual.add(resources.toolbarEntries);
      toolbarCollections.add(resources.toolbarCollection);
      toolbarCollections.add(resources.toolbarDefaults);
      toolbarIndividual.add(this.cacheFilter);
      toolbarIndividual.add(this.pagerAdapter);
      toolbarIndividual.add(this.tabAdapter);
      toolbarCollections.add(tabControllerBinding);
      toolbarIndividual.add(webHostWrapper);
      // The toolbar set has five individual providers (toolbarEntries, cacheFilter, pagerAdapter,
      // tabAdapter, webHostWrapper) and three collections (toolbarCollection, toolbarDefaults,
      // tabControllerBinding).
      this.toolbarMenu = ChainRegistry.ofSet(new SetSource(toolbarIndividual, toolbarCollections), 4);
      Provider2 historyShare = ChainRegistry.pick(this.historyFeed, 21);
      Provider2 flowShare = ChainRegistry.join(this.cacheFlow, appModule.schedulerProvider, 15);
      Provider2 analytics = appModule.analyticsProvider;
      // Analytics is paired with the resource set and then picked with index 19, and the result is
      // added as a collection of the share set.
      Provider2 analyticsPick = ChainRegistry.pick(Providers.singleton(new IndexedProvider(analytics, resourceSet, 13)), 19);
      ProviderView toolbarShareView = new ProviderView(this.toolbarState, 11);
      List shareIndividual = new ArrayList<>(5);
      List shareCollections = new ArrayList<>(3);
      shareIndividual.add(resources.shareEntries);
      shareIndividual.add(resources.shareExtras);
      shareCollections.add(resources.shareCollection);
      shareCollections.add(resources.shareDefaults);
      shareIndividual.add(historyShare);
      shareIndividual.add(flowShare);
      shareCollections.add(analyticsPick);
      shareIndividual.add(toolbarShareView);
      // The share set has five individual providers and three collections, matching its list
      // capacities.
      this.shareIntent = ChainRegistry.ofSet(new SetSource(shareIndividual, shareCollections), 1);
      ProviderView footerView = new ProviderView(this.toolbarState, 16);
      List footerIndividual = new ArrayList<>(1);
      List footerCollections = new ArrayList<>(1);
      footerCollections.add(resources.footerDefaults);
      footerIndividual.add(footerView);
      // One individual provider (the toolbar view at 16) and one collection (footerDefaults);
      // createLoaderBundle reads the result as a FooterConfig.
      this.footerItems = ChainRegistry.ofSet(new SetSource(footerIndividual, footerCollections), 15);
      Provider2 themedSession = Providers.singleton(new IndexedProvider(this.sessionHolder, theme, 25));
      ProviderView themedView = new ProviderView(themedSession, 10);
      List themedIndividual = new ArrayList<>(1);
      new ArrayList<>(1).add(resources.headerDefaults);
      themedIndividual.add(themedView);
      int headerSetSize = SetSource.defaultSize;
      Provider2 flowHeader = Providers.singleton(new IndexedProvider(this.cacheFlow, appModule.schedulerProvider, 22));
      List headerIndividual = new ArrayList<>(1);
      List headerCollections = new ArrayList<>(1);
      headerCollections.add(resources.headerCollection);
      headerIndividual.add(flowHeader);
      // The header set holds the cache flow paired with the scheduler under 22, plus
      // headerCollection; it is consumed only by toastTarget.
      this.headerItems = ChainRegistry.ofSet(new SetSource(headerIndividual, headerCollections), 16);
      Provider2 pageSettings = ChainRegistry.select(this.pageSource, 24, 0);
      ProviderView toolbarSettingsView = new ProviderView(this.toolbarState, 15);
      ProviderSlot dialogSettingsSlot = new ProviderSlot(this.dialogState, 26, 0);
      LinkedProvider contextSettings = new LinkedProvider(contextSource, contextProvider, this.sessionHolder, resourceSet, 6);
      // The arguments 8 and 4 match the eight addProvider calls and four addCollectionProvider
      // calls below.
      SetSourceBuilder settingsBuilder = new SetSourceBuilder(8, 4);
      settingsBuilder.addProvider(resources.settingsGeneral);
      settingsBuilder.addCollectionProvider(resources.settingsGeneralGroup);
      settingsBuilder.addProvider(resources.settingsDisplay);
      settingsBuilder.addProvider(resources.settingsPrivacy);
      settingsBuilder.addCollectionProvider(resources.settingsPrivacyGroup);
      settingsBuilder.addCollectionProvider(resources.settingsAdvancedGroup);
      settingsBuilder.addCollectionProvider(resources.settingsDebugGroup);
      settingsBuilder.addProvider(resources.settingsAbout);
      settingsBuilder.addProvider(pageSettings);
      settingsBuilder.addProvider(toolbarSettingsView);
      settingsBuilder.addProvider(dialogSettingsSlot);
      settingsBuilder.addProvider(contextSettings);
      // createLoaderBundle reads settingsGroup as a SettingsSet.
      this.settingsGroup = ChainRegistry.ofSet(settingsBuilder.build(), 5);
      Provider2 toolbarMenuSingle = Providers.singleton(new SingleProvider(this.toolbarMenu, 29, null));
      // The toolbar menu is wrapped as a single provider and then viewed, so toolbarMenu must be
      // assigned before the sidebar set is built.
      ProviderView sidebarView = new ProviderView(toolbarMenuSingle, 18, 0);
      Provider2 flowSidebar = ChainRegistry.join(this.cacheFlow, appModule.schedulerProvider, 20);
      ProviderSlot dialogSidebarSlot = new ProviderSlot(this.dialogState, 27, 0);
      List sidebarIndividual = new ArrayList<>(3);
      List sidebarCollections = new ArrayList<>(1);
      sidebarCollections.add(resources.sidebarDefaults);
      sidebarIndividual.add(sidebarView);
      sidebarIndividual.add(flowSidebar);
      sidebarIndividual.add(dialogSidebarSlot);
      // The sidebar set has three individual providers and one collection (sidebarDefaults); it
      // feeds toastTarget and is the first operand of overlayItems.
      this.sidebarItems = ChainRegistry.ofSet(new SetSource(sidebarIndividual, sidebarCollections), 8);
      // The bookmark set has no individual providers; bookmarkDefaults is its only member.
      List bookmarkIndividual = Collections.emptyList();
      List bookmarkCollections = new ArrayList<>(1);
      bookmarkCollections.add(resources.bookmarkDefaults);
      this.bookmarkLoader = ChainRegistry.ofSet(new SetSource(bookmarkIndividual, bookmarkCollections), 20);
      Provider2 historyNavigation = ChainRegistry.pick(this.historyFeed, 20);
      ProviderSlot tabControllerSlot = new ProviderSlot(this.tabController, 24, 0);
      List navigationIndividual = new ArrayList<>(1);
      List navigationCollections = new ArrayList<>(1);
      navigationIndividual.add(historyNavigation);
      navigationCollections.add(tabControllerSlot);
      // One individual provider (history picked with 20) and one collection (the tabController
      // slot at 24).
      this.navigationBar = ChainRegistry.ofSet(new SetSource(navigationIndividual, navigationCollections), 10);
      Provider2 flowPrefetch = ChainRegistry.join(this.cacheFlow, appModule.schedulerProvider, 17);
      ProviderView toolbarPrefetchView = new ProviderView(this.toolbarState, 13);
      ProviderSlot tabControllerPrefetchSlot = new ProviderSlot(this.tabController, 21, 0);
      // Built from the application and resource providers; it is slotted into the prefetch set
      // (22) and the overlay set (23), and createLoaderBundle reads its state.
      this.prefetcher = Providers.singleton(new AppIndexedProvider(applicationProvider, resourceProvider, 21));
      ProviderSlot prefetchSlot = new ProviderSlot(this.prefetcher, 22, 0);
      List prefetchIndividual = new ArrayList<>(3);
      List prefetchCollections = new ArrayList<>(2);
      prefetchCollections.add(resources.navigationDefaults);
      prefetchIndividual.add(flowPrefetch);
      prefetchIndividual.add(toolbarPrefetchView);
      prefetchCollections.add(tabControllerPrefetchSlot);
      prefetchIndividual.add(prefetchSlot);
      SetSource prefetchSet = new SetSource(prefetchIndividual, prefetchCollections);
      // The prefetch set is wrapped in a SetProvider and reaches the rest of the graph only
      // through searchHandler.
      SetProvider prefetchSetProvider = new SetProvider(prefetchSet);
      Provider2 historySearch = ChainRegistry.pick(this.historyFeed, 17);
      List searchIndividual = new ArrayList<>(1);
      List searchCollections = Collections.emptyList();
      searchIndividual.add(historySearch);
      // The search set holds only the history pick at 17 and has an empty collection list.
      SetSource searchSet = new SetSource(searchIndividual, searchCollections);
      // Combines the prefetch set provider, the search set and the dispatcher; createLoaderBundle
      // reads the result as a SearchState.
      this.searchHandler = Providers.singleton(new TripleProvider(prefetchSetProvider, searchSet, appModule.dispatcherProvider, 10));
      Provider2 mergedToast = Providers.singleton(new IndexedProvider(this.pageMerger, this.pageLoader, 7, null));
      ProviderSlot tabControllerToastSlot = new ProviderSlot(this.tabController, 29, 0);
      List toastIndividual = Collections.emptyList();
      List toastCollections = new ArrayList<>(3);
      toastCollections.add(resources.toastDefaults);
      toastCollections.add(mergedToast);
      toastCollections.add(tabControllerToastSlot);
      // The toast set has no individual providers and three collections: toastDefaults, the page
      // merger paired with the loader under 7, and the tabController slot at 29.
      SetSource toastSet = new SetSource(toastIndividual, toastCollections);
      Provider2 toastContext = Providers.singleton(new TripleProvider(contextSource, toastSet, this.sessionHolder, 11, 0));
      Provider2 sessionContext = Providers.singleton(new TripleProvider(contextSource, contextProvider, this.sessionHolder));
      // sessionContext is passed to toastTarget both directly and inside contextPair.
      Provider2 contextPair = Providers.singleton(new IndexedProvider(contextSource, sessionContext));
      // Binds prefs to the scheduler provider with 1, while the tabController binding above uses
      // 0; the binding is the only individual provider in toastExtras.
      PrefsBinding schedulerBinding = new PrefsBinding(prefs, appModule.schedulerProvider, 1);
      List toastExtraIndividual = new ArrayList<>(1);
      List toastExtraCollections = new ArrayList<>(1);
      toastExtraCollections.add(resources.toastExtras);
      toastExtraIndividual.add(schedulerBinding);
      Provider2 toastExtras = ChainRegistry.ofSet(new SetSource(toastExtraIndividual, toastExtraCollections), 9);
      Provider2 shareTarget = resources.shareTarget;
      Provider2 toastLayout = resources.toastLayout;
      // Takes eighteen inputs, including the share, toolbar, sidebar and header sets, so it is
      // built after all of them.
      this.toastTarget = Providers.singleton(new ToastTargetProvider(this.shareIntent, this.toolbarMenu, shareTarget, this.sidebarItems, toastLayout, appModule.schedulerProvider, toastContext, this.pageMerger,
            contextPair, sessionContext, locale, toastExtras, layout, theme, appState, this.headerItems, this.menuItems, this.emptyList));
      Provider2 tabListWrapper = Providers.singleton(new ProviderWrapper(this.tabList, 3));
      ProviderWrapper tabListView = new ProviderWrapper(tabListWrapper, 1);
      ProviderSlot prefetchOverlaySlot = new ProviderSlot(this.prefetcher, 23, 0);
      List overlayIndividual = new ArrayList<>(1);
      List overlayCollections = new ArrayList<>(1);
      overlayCollections.add(tabListView);
      overlayIndividual.add(prefetchOverlaySlot);
      // tabList is wrapped twice, with 3 and then 1, and used as the overlay set's collection
      // beside the prefetcher slot at 23; this set is then joined with sidebarItems under 26.
      this.overlayItems = ChainRegistry.join(this.sidebarItems,
            ChainRegistry.ofSet(new SetSource(overlayIndividual, overlayCollections), 14), 26);
   }

   /**
    * Builds the bundle from current provider values, so the constructor must have finished. Each
    * get() goes through the providers wired above; for example, tabList.get() resolves the tab set
    * built from pageSelection and its three collections.
    */
   public final LoaderBundle createLoaderBundle() {
      SourceFactory source = this.sessionState;
      SourceConfig config = source.config();
      Checks.checkNotNull(config);
      // source.state is read twice, once for LoaderConfig and once for RequestInfo, and each read
      // is checked separately.
      SourceState state = (SourceState) source.state;
      Checks.checkNotNull(state);
      TabSet tabs = (TabSet) this.tabList.get();
      SettingsSet settings = (SettingsSet) this.settingsGroup.get();
      ResourceEntry entry = (ResourceEntry) this.resources.settings.entry;
      SourceState requestState = (SourceState) source.state;
      Checks.checkNotNull(requestState);
      String name = (String) source.name;
      SessionInfo session = (SessionInfo) this.resources.sessionProvider.get();
      SourceMeta meta = source.meta();
      String label = (String) this.resources.labelProvider.get();
      // Combines the request state, source name, session, metadata and label into the request
      // descriptor passed to LoaderConfig.
      RequestInfo request = new RequestInfo(requestState, name, session, meta, label);
      FlowState flowState = (FlowState) this.cacheFlow.get();
      // The group set starts from the settings tags and adds the resource handler ordered PRIMARY.
      ItemSetBuilder groupBuilder = ItemSet.builder(2);
      groupBuilder.addAll((Set) this.resources.settings.tags);
      ResourceHandler resourceHandler = (ResourceHandler) this.resources.handlerProvider.get();
      Ordering primary = Orderings.PRIMARY;
      Checks.checkNotNull(primary);
      groupBuilder.add(new OrderedEntry(resourceHandler, primary));
      ItemSet groupItems = groupBuilder.build();
      ItemGroup itemGroup = new ItemGroup(groupItems);
      FooterConfig footer = (FooterConfig) this.footerItems.get();
      // LoaderConfig takes nine gathered values plus the trailing 6.
      LoaderConfig loaderConfig = new LoaderConfig(config, state, tabs, settings, entry, request, flowState, itemGroup, footer, 6);
      Context context = (Context) this.resources.contextProvider.get();
      PrefsStore store = (PrefsStore) this.prefs.store;
      // The style value comes from the outline style passed to the constructor.
      int style = this.displayMetrics.resolve();
      AppState appState = (AppState) this.appModule.appStateProvider.get();
      SourceConfig stateConfig = source.config();
      Checks.checkNotNull(stateConfig);
      // source.config() is called again here and checked before it is paired with the app state
      // under 15.
      StateBinding stateBinding = new StateBinding(appState, 15, stateConfig);
      PrefsOptions options = (PrefsOptions) this.prefs.options;
      ItemSetBuilder setBuilder = ItemSet.builder(3);
      // prefs.collect receives the tabController state, and the returned set is checked before its
      // entries are copied.
      Set collected = this.prefs.collect((TabControllerState) this.tabController.get());
      Checks.checkNotNull(collected);
      setBuilder.addAll(collected);
      WebHostState webHostState = (WebHostState) this.webHost.get();
      Ordering secondary = Orderings.SECONDARY;
      // webHost and prefetcher states are both added with SECONDARY ordering, after the collected
      // entries.
      setBuilder.add(new OrderedEntry(webHostState, secondary));
      PrefetchState prefetchState = (PrefetchState) this.prefetcher.get();
      setBuilder.add(new OrderedEntry(prefetchState, secondary));
      ItemSet items = setBuilder.build();
      ItemSetHolder holder = new ItemSetHolder(items);
      SearchState searchState = (SearchState) this.searchHandler.get();
      // Only the clock field of the holder is passed on.
      Clock clock = ((ClockHolder) this.appModule.clockHolderProvider.get()).clock;
      return new LoaderBundle(loaderConfig, context, store, style, stateBinding, options, holder, searchState, clock);
   }
}
