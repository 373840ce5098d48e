/*
 * Builds a graph of providers for one page in its constructor, then assembles a PageEnvironment
 * from it in buildPage. The inputs are the parent component's shared providers, the key bindings,
 * the page config and the session module. The constructor links providers in dependency order:
 * base nodes such as the config holder, lazyState, pageList, pageCoordinator, pageController,
 * pageStore, resolver and sync feed many derived entries. Those entries are gathered into
 * ProviderSets of single providers and collection providers and exposed as fields like toolbar,
 * gestures, events, tabs and header. buildPage runs only after construction, calling get() on
 * several of these fields and on key-binding providers and packing the results into a PageModel
 * and a PageEnvironment.
 */
package ads.loader;

import android.content.Context;

import ads.di.Providers;
import ads.screen.ScreenProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Wires the providers used by a single page and builds its environment.
 */
public final class PageComponent extends BaseComponent {
    /**
     * Source of the shared providers (dispatcher, settings, resources, storage, media, navigation
     * and others) that page providers are built on; also supplies the cache provider read in
     * buildPage.
     */
    public final ParentComponent parentModule;
    /**
     * Per-page bindings: context, activity, window, layout, tracking and settings providers, plus
     * the externally supplied single and collection entries merged into each ProviderSet below.
     */
    public final KeyBindings keys;
    public final PageConfig config;
    public final SessionModule session;
    /**
     * Wraps config once; the same holder instance is passed into most page providers, so they
     * share one config wrapper.
     */
    public final ConfigHolder holder;
    public final InstanceProvider pageLoader;
    /**
     * Built from the holder alone; it is paired with pageList four times below, each time with a
     * different integer argument, to make the page map, scroll, tab and adapter collection
     * entries.
     */
    public final InstanceProvider lazyState;
    public final InstanceProvider pageList;
    /**
     * Created from the session and shared by the page map entry, pageCoordinator, navigator and
     * pageStore, so all four see one listener instance.
     */
    public final SessionListener listener;
    public final InstanceProvider pageMap;
    public final InstanceProvider pageItems;
    public final InstanceProvider sortedItems;
    public final InstanceProvider sharedStore;
    public final InstanceProvider pagerState;
    /**
     * Central node with thirteen inputs, exposed through six ForwardingProviders (pageHost and the
     * scroll, gesture, selection, event and header entries), each built with its own integer
     * argument.
     */
    public final InstanceProvider pageCoordinator;
    public final ForwardingProvider pageHost;
    public final ForwardingProvider pageView;
    /**
     * Mapped four times through Providers.map with different integer arguments, into the scroll,
     * gesture, error and controller-header entries.
     */
    public final InstanceProvider pageController;
    public final InstanceProvider navigator;
    /**
     * Depends on navigator, so it is built after it; mapped into the scroll, event and tab
     * entries.
     */
    public final InstanceProvider pageStore;
    public final InstanceProvider scrollState;
    /**
     * Built on scrollState, so it can only be created after the scroll set exists; it feeds the
     * toolbar (through the session), error, header and adapter entries, and its value selects the
     * session handlers in buildPage.
     */
    public final InstanceProvider resolver;
    public final InstanceProvider pageFilter;
    /**
     * Feeds menu, the preferences holder, pageAdapter and screen, so it must be assigned before
     * all of them.
     */
    public final InstanceProvider toolbar;
    public final InstanceProvider gestures;
    public final InstanceProvider selection;
    public final InstanceProvider counter;
    public final InstanceProvider events;
    public final InstanceProvider menu;
    public final InstanceProvider tabs;
    public final InstanceProvider footer;
    public final InstanceProvider errors;
    public final InstanceProvider sync;
    public final InstanceProvider header;
    /**
     * Combines the tabs set with a second set holding the sync tab entry and the wrapped page map.
     */
    public final InstanceProvider combinedTabs;
    public final InstanceProvider preferences;
    public final InstanceProvider pageAdapter;
    public final InstanceProvider screen;

    /**
     * Each local and field is built only from values created on earlier statements, so statement
     * order is dependency order. Fields read by simple name would fail the definite-assignment
     * check if moved above their assignment. The parameters are stored first because later
     * statements read them back through this.keys and this.parentModule.
     */
    public PageComponent(ParentComponent parentModule, KeyBindings keys, PageConfig config, SessionModule session) {
        this.parentModule = parentModule;
        this.keys = keys;
        this.config = config;
        this.session = session;
        holder = new ConfigHolder(config);
        InstanceProvider contextProvider = keys.contextProvider;
        BindingRegistry bindingRegistry = parentModule.bindingRegistry;
        // pageLoader is created once and read twice through Providers.select with different
        // integer arguments: once for the page map and once for the event set.
        pageLoader = ScopedProvider.of(new PairProvider(contextProvider, holder, 23, 0));
        InstanceProvider loaderSelection = Providers.select(pageLoader, 23, 0);
        InstanceProvider itemSource = parentModule.itemSource;
        InstanceProvider itemSourceProvider = ScopedProvider.of(new SingleProvider(itemSource, 18, null));
        lazyState = ScopedProvider.of(new SingleProvider(holder, 19, null));
        WrappingProvider activityProvider = keys.activityProvider;
        ApplicationProvider applicationProvider = parentModule.applicationProvider;
        // stateSource combines the application, the page's lazyState and the activity; both
        // dispatchedState and stateItems below are built on it.
        InstanceProvider stateSource = ScopedProvider.of(new TripleProvider(applicationProvider, lazyState, activityProvider, 2, 0));
        DispatcherProvider dispatcherProvider = parentModule.dispatcherProvider;
        InstanceProvider dispatchedState = ScopedProvider.of(new PairProvider(dispatcherProvider, stateSource, 3));
        InstanceProvider stateItems = ScopedProvider.of(new PairProvider(stateSource, itemSourceProvider, 4, 0));
        InstanceProvider settingsProvider = parentModule.settingsProvider;
        InstanceProvider analyticsProvider = parentModule.analyticsProvider;
        // pageList reaches stateSource by two paths, through dispatchedState and through
        // stateItems, and also takes the scoped item source both directly and through stateItems.
        pageList = ScopedProvider.of(new QuintupleProvider(itemSourceProvider, dispatchedState, settingsProvider, stateItems, analyticsProvider, 0));
        StaticBinding sharedBinding = StaticBindings.sharedBinding;
        InstanceProvider pageListEntries = ScopedProvider.of(new PairProvider(pageList, lazyState, 6, null));
        listener = new SessionListener(session);
        ListenerProvider listenerProvider = new ListenerProvider(listener);
        // Wraps the session listener so it can sit in the page map as a single provider.
        WrappingProvider listenerEntry = new WrappingProvider(listenerProvider, 15, 0);
        int defaultCapacity = ProviderSet.defaultCapacity;

        // Page map: single providers first, collection providers second
        List pageMapProviders = new ArrayList<>(2);
        List pageMapCollections = new ArrayList<>(3);
        pageMapCollections.add(this.keys.pageMapEntries);
        pageMapCollections.add(this.keys.pageMapExtraEntries);
        pageMapProviders.add(loaderSelection);
        pageMapCollections.add(pageListEntries);
        pageMapProviders.add(listenerEntry);
        // For the page map, the single list ends as [loaderSelection, listenerEntry] and the
        // collection list as [pageMapEntries, pageMapExtraEntries, pageListEntries]. The
        // interleaved add calls keep order within each list, and the initial capacities 2 and 3
        // match those counts.
        pageMap = Providers.fromSet(new ProviderSet(pageMapProviders, pageMapCollections), 3);
        pageItems = ScopedProvider.of(StaticBindings.itemsBinding);
        ParentComponent parent = this.parentModule;
        // pageItems is combined with the parent settings six times in this constructor, each with
        // a different integer argument; this result goes into the toolbar set.
        sortedItems = Providers.combine(pageItems, parent.settingsProvider, 16);
        // configReader and configValues wrap the raw config rather than the holder; configReader
        // goes to pageCoordinator and pageController, configValues to pagerFactory.
        ConfigReader configReader = new ConfigReader(config);
        ConfigValues configValues = new ConfigValues(config);
        DispatcherProvider dispatcher = parent.dispatcherProvider;
        InstanceProvider indexedDispatcher = ScopedProvider.of(new IndexedProvider(dispatcher, 20, (Object) null));
        sharedStore = ScopedProvider.of(StaticBindings.storeBinding);
        InstanceProvider loggerProvider = parent.loggerProvider;
        InstanceProvider resourcesProvider = parent.resourcesProvider;
        RepositoryProvider repositoryProvider = parent.repositoryProvider;
        // pagerState is used by pagerFactory below and also passed directly to pageAdapter, so
        // both depend on the same provider instance.
        pagerState = ScopedProvider.of(new CompositeProvider(dispatcher, repositoryProvider, indexedDispatcher, sharedStore, sharedBinding, loggerProvider, resourcesProvider, 1));
        ConfigHolder configHolder = holder;
        KeyBindings keyBindings = this.keys;
        InstanceProvider trackingProvider = keyBindings.trackingProvider;
        InstanceProvider storageProvider = parent.storageProvider;
        InstanceProvider mediaProvider = parent.mediaProvider;
        // pagerFactory is not exposed as a field; its only consumer is pageCoordinator.
        InstanceProvider pagerFactory = ScopedProvider.of(new CompositeProvider(storageProvider, mediaProvider, configHolder, configValues, pagerState, trackingProvider, 11));
        SessionBinding sessionBinding = new SessionBinding(session, 0);
        InstanceProvider coordinatorTracking = keyBindings.trackingProvider;
        InstanceProvider sessionProvider = parent.sessionProvider;
        InstanceProvider resultProvider = keyBindings.resultProvider;
        InstanceProvider coordinatorSettings = parent.settingsProvider;
        InstanceProvider coordinatorResources = parent.resourcesProvider;
        InstanceProvider stateProvider = keyBindings.stateProvider;
        InstanceProvider items = pageItems;
        OptionsProvider options = keyBindings.options;
        pageCoordinator = ScopedProvider.of(new PageCoordinatorProvider(dispatcher, coordinatorSettings, coordinatorResources, configReader, configHolder, stateProvider, pagerFactory, sessionBinding, listener, sessionProvider,
                resultProvider, coordinatorTracking, options));
        // pageHost and pageView are kept as fields and both added to the toolbar's single
        // providers.
        pageHost = new ForwardingProvider(pageCoordinator, 12);
        LayoutProvider parentLayout = parent.layoutProvider;
        // Pairs the holder with the parent layout; pageView forwards this scoped source rather
        // than the parent layout itself.
        InstanceProvider layoutSource = ScopedProvider.of(new PairProvider(configHolder, parentLayout, 2));
        pageView = new ForwardingProvider(layoutSource, 29);
        WrappingProvider controllerActivity = keyBindings.activityProvider;
        InstanceProvider navigationProvider = parent.navigationProvider;
        InstanceProvider controllerStorage = parent.storageProvider;
        InstanceProvider themeProvider = parent.themeProvider;
        pageController = ScopedProvider.of(new PageControllerProvider(dispatcher, themeProvider, navigationProvider, configReader, configHolder, controllerStorage, controllerActivity, 0));
        InstanceProvider controllerScroll = Providers.map(pageController, 22);
        InstanceProvider scrollSettings = parent.settingsProvider;
        // The same items and settings feed two nodes: a scoped pair for the scroll set and a
        // Providers.combine result for the detail set.
        InstanceProvider itemsWithSettings = ScopedProvider.of(new PairProvider(items, scrollSettings, 18));
        InstanceProvider combinedItems = Providers.combine(items, scrollSettings, 21);
        List detailProviders = new ArrayList<>(1);
        List detailCollections = new ArrayList<>(1);
        detailCollections.add(this.keys.detailItems);
        detailProviders.add(combinedItems);
        // detailSet holds one single provider and the detailItems collection; it is paired with
        // the holder and forwarded as detailEntry, one of the scroll set's single providers.
        ProviderSet detailSet = new ProviderSet(detailProviders, detailCollections);
        ConfigHolder detailHolder = holder;
        InstanceProvider detailSource = ScopedProvider.of(new PairProvider(detailSet, detailHolder, 24));
        ForwardingProvider detailEntry = new ForwardingProvider(detailSource, 0);
        ForwardingProvider coordinatorEntry = new ForwardingProvider(pageCoordinator, 14);
        InstanceProvider pageListScroll = ScopedProvider.of(new PairProvider(pageList, lazyState, 5, null));
        ParentComponent navigatorParent = this.parentModule;
        DispatcherProvider navigatorDispatcher = navigatorParent.dispatcherProvider;
        SessionListener navigatorListener = listener;
        ApplicationProvider navigatorApplication = navigatorParent.applicationProvider;
        // navigator shares the dispatcher, application, holder and listener with pageStore, which
        // also takes navigator itself.
        navigator = ScopedProvider.of(new MultiProvider(navigatorDispatcher, navigatorApplication, detailHolder, navigatorListener, 17));
        WrappingProvider windowProvider = this.keys.windowProvider;
        DispatcherProvider storeDispatcher = navigatorParent.dispatcherProvider;
        pageStore = ScopedProvider.of(new CompositeProvider(storeDispatcher, navigatorListener, detailHolder, navigatorApplication, windowProvider, navigator, 3));
        MappedProvider storeEntry = new MappedProvider(pageStore, 25, 0);
        List scrollProviders = new ArrayList<>(7);
        List scrollCollections = new ArrayList<>(3);
        scrollProviders.add(this.keys.scrollItem);
        scrollProviders.add(this.keys.scrollExtraItem);
        scrollCollections.add(this.keys.scrollItems);
        scrollCollections.add(this.keys.scrollExtraItems);
        scrollProviders.add(controllerScroll);
        scrollProviders.add(itemsWithSettings);
        scrollProviders.add(detailEntry);
        scrollProviders.add(coordinatorEntry);
        scrollCollections.add(pageListScroll);
        scrollProviders.add(storeEntry);
        // Scroll set: seven single providers [scrollItem, scrollExtraItem, controllerScroll,
        // itemsWithSettings, detailEntry, coordinatorEntry, storeEntry] and three collections
        // [scrollItems, scrollExtraItems, pageListScroll].
        scrollState = Providers.fromSet(new ProviderSet(scrollProviders, scrollCollections), 2);
        ConfigOptions configOptions = new ConfigOptions(config);
        ParentComponent resolverParent = this.parentModule;
        InstanceProvider resolverResources = resolverParent.resourcesProvider;
        // resolver reads scrollState, the holder, resources, the shared static binding and
        // configOptions, so its value depends on every scroll entry.
        resolver = ScopedProvider.of(new MultiProvider(scrollState, holder, resolverResources, sharedBinding, configOptions, 5));
        // Ties the session to the resolver; the result is added to the toolbar's collection
        // providers.
        SessionValueProvider resolverEntry = new SessionValueProvider(session, resolver, 0);
        KeyBindings filterKeys = this.keys;
        SettingsProvider settings = filterKeys.settings;
        DispatcherProvider filterDispatcher = resolverParent.dispatcherProvider;
        // Pairs the parent dispatcher with the page's settings binding as the first input of
        // pageFilter.
        DispatchingProvider dispatchingProvider = new DispatchingProvider(filterDispatcher, settings);
        SessionState sessionState = new SessionState(session);
        WrappingProvider filterWindow = filterKeys.windowProvider;
        InstanceProvider localeProvider = resolverParent.localeProvider;
        DispatcherProvider sourceDispatcher = resolverParent.dispatcherProvider;
        // The parent dispatcher is passed to pageFilter twice, once inside dispatchingProvider and
        // once directly.
        pageFilter = ScopedProvider.of(new QuintupleProvider(dispatchingProvider, sourceDispatcher, localeProvider, sessionState, filterWindow, 2));
        // The filter enters the toolbar only through this wrapper, as its last single provider.
        WrappingProvider filterEntry = new WrappingProvider(pageFilter);
        List toolbarProviders = new ArrayList<>(6);
        List toolbarCollections = new ArrayList<>(3);
        toolbarProviders.add(this.keys.toolbarItem);
        toolbarCollections.add(this.keys.toolbarItems);
        toolbarCollections.add(this.keys.toolbarExtraItems);
        toolbarProviders.add(this.keys.toolbarExtraItem);
        toolbarProviders.add(sortedItems);
        toolbarProviders.add(pageHost);
        toolbarProviders.add(pageView);
        toolbarCollections.add(resolverEntry);
        toolbarProviders.add(filterEntry);
        // Toolbar set: six single providers [toolbarItem, toolbarExtraItem, sortedItems, pageHost,
        // pageView, filterEntry] and three collections [toolbarItems, toolbarExtraItems,
        // resolverEntry].
        toolbar = Providers.fromSet(new ProviderSet(toolbarProviders, toolbarCollections), 4);
        InstanceProvider controllerGesture = Providers.map(pageController, 21);
        ParentComponent gestureParent = this.parentModule;
        InstanceProvider settingsGesture = Providers.combine(pageItems, gestureParent.settingsProvider, 15);
        SettingsProvider gestureSettings = this.keys.settings;
        InstanceProvider permissionsProvider = gestureParent.permissionsProvider;
        // The permissions and settings pair is scoped, then mapped, and lands among the gesture
        // collections rather than the single providers.
        InstanceProvider permissionEntry = Providers.map(ScopedProvider.of(new PairProvider(permissionsProvider, gestureSettings, 13)), 19);
        ForwardingProvider coordinatorGesture = new ForwardingProvider(pageCoordinator, 11);
        List gestureProviders = new ArrayList<>(5);
        List gestureCollections = new ArrayList<>(3);
        gestureProviders.add(this.keys.gestureItem);
        gestureProviders.add(this.keys.gestureExtraItem);
        gestureCollections.add(this.keys.gestureItems);
        gestureCollections.add(this.keys.gestureExtraItems);
        gestureProviders.add(controllerGesture);
        gestureProviders.add(settingsGesture);
        gestureCollections.add(permissionEntry);
        gestureProviders.add(coordinatorGesture);
        // Gesture set: five single providers [gestureItem, gestureExtraItem, controllerGesture,
        // settingsGesture, coordinatorGesture] and three collections [gestureItems,
        // gestureExtraItems, permissionEntry].
        gestures = Providers.fromSet(new ProviderSet(gestureProviders, gestureCollections), 1);
        ForwardingProvider coordinatorSelection = new ForwardingProvider(pageCoordinator, 16);
        List selectionProviders = new ArrayList<>(1);
        List selectionCollections = new ArrayList<>(1);
        selectionCollections.add(this.keys.selectionItems);
        selectionProviders.add(coordinatorSelection);
        // Selection holds the coordinator forward as its one single provider and selectionItems as
        // its one collection; buildPage reads it into the model.
        selection = Providers.fromSet(new ProviderSet(selectionProviders, selectionCollections), 15);
        InstanceProvider badgeMedia = this.parentModule.mediaProvider;
        InstanceProvider badgeSource = ScopedProvider.of(new PairProvider(holder, badgeMedia, 25));
        ForwardingProvider badgeEntry = new ForwardingProvider(badgeSource, 10);
        List badgeProviders = new ArrayList<>(1);
        // The badge lists are filled but never turned into a set
        new ArrayList<>(1).add(this.keys.badgeItems);
        badgeProviders.add(badgeEntry);
        int repeatedCapacity = ProviderSet.defaultCapacity;
        InstanceProvider counterSource = Providers.combine(pageItems, this.parentModule.settingsProvider, 22);
        List counterProviders = new ArrayList<>(1);
        List counterCollections = new ArrayList<>(1);
        counterCollections.add(this.keys.counterItems);
        counterProviders.add(counterSource);
        // Counter set: one combined items-and-settings provider and the counterItems collection;
        // it is passed to both pageAdapter and screen.
        counter = Providers.fromSet(new ProviderSet(counterProviders, counterCollections), 16);
        InstanceProvider eventLoader = Providers.select(pageLoader, 24, 0);
        ForwardingProvider coordinatorEvent = new ForwardingProvider(pageCoordinator, 15);
        MappedProvider storeEvent = new MappedProvider(pageStore, 26, 0);
        KeyBindings eventKeys = this.keys;
        InstanceProvider eventContext = eventKeys.contextProvider;
        ApplicationProvider eventApplication = this.parentModule.applicationProvider;
        SettingsProvider eventSettings = eventKeys.settings;
        MultiProvider contextEvent = new MultiProvider(eventContext, eventApplication, holder, eventSettings, 6);
        // Builder sized for eight single and four collection providers, matching the adds below:
        // primaryEvent, secondaryEvent, tertiaryEvent, extraEvent, eventLoader, coordinatorEvent,
        // storeEvent, contextEvent, and the four event collections.
        ProviderSetBuilder eventBuilder = new ProviderSetBuilder(8, 4);
        eventBuilder.addProvider(this.keys.primaryEvent);
        eventBuilder.addCollectionProvider(this.keys.primaryEvents);
        eventBuilder.addProvider(this.keys.secondaryEvent);
        eventBuilder.addProvider(this.keys.tertiaryEvent);
        eventBuilder.addCollectionProvider(this.keys.secondaryEvents);
        eventBuilder.addCollectionProvider(this.keys.tertiaryEvents);
        eventBuilder.addCollectionProvider(this.keys.extraEvents);
        eventBuilder.addProvider(this.keys.extraEvent);
        eventBuilder.addProvider(eventLoader);
        eventBuilder.addProvider(coordinatorEvent);
        eventBuilder.addProvider(storeEvent);
        eventBuilder.addProvider(contextEvent);
        events = Providers.fromSet(eventBuilder.build(), 5);
        // menu is built from toolbar, and menuEntry goes into tabs, so tabs depends on toolbar
        // through the menu; buildPage also reads menu directly.
        menu = ScopedProvider.of(new SingleProvider(toolbar, 29, null));
        ForwardingProvider menuEntry = new ForwardingProvider(menu, 18, 0);
        InstanceProvider tabItemsSource = Providers.combine(pageItems, this.parentModule.settingsProvider, 20);
        InstanceProvider pageListTabs = ScopedProvider.of(new PairProvider(pageList, lazyState, 8, null));
        MappedProvider storeTab = new MappedProvider(pageStore, 27, 0);
        List tabProviders = new ArrayList<>(3);
        List tabCollections = new ArrayList<>(2);
        tabCollections.add(this.keys.tabItems);
        tabProviders.add(menuEntry);
        tabProviders.add(tabItemsSource);
        tabCollections.add(pageListTabs);
        tabProviders.add(storeTab);
        // Tabs set: single providers [menuEntry, tabItemsSource, storeTab] and collections
        // [tabItems, pageListTabs].
        this.tabs = Providers.fromSet(new ProviderSet(tabProviders, tabCollections), 8);
        List footerProviders = Collections.emptyList();
        List footerCollections = new ArrayList<>(1);
        footerCollections.add(this.keys.footerItems);
        List footerProviderList = footerProviders;
        // The footer set has no single providers; it is made only of the footerItems collection.
        footer = Providers.fromSet(new ProviderSet(footerProviderList, footerCollections), 20);
        InstanceProvider controllerError = Providers.map(pageController, 20);
        MappedProvider resolverError = new MappedProvider(resolver, 24, 0);
        List errorProviders = new ArrayList<>(1);
        List errorCollections = new ArrayList<>(1);
        errorProviders.add(controllerError);
        errorCollections.add(resolverError);
        // Errors combine the controller mapping as a single provider with the resolver mapping as
        // a collection.
        errors = Providers.fromSet(new ProviderSet(errorProviders, errorCollections), 10);
        ParentComponent syncParent = this.parentModule;
        InstanceProvider headerItemsSource = Providers.combine(pageItems, syncParent.settingsProvider, 17);
        ForwardingProvider coordinatorHeader = new ForwardingProvider(pageCoordinator, 13);
        MappedProvider resolverHeader = new MappedProvider(resolver, 21, 0);
        InstanceProvider syncTracking = this.keys.trackingProvider;
        DispatcherProvider syncDispatcher = syncParent.dispatcherProvider;
        // sync is shared by the header (syncHeader), the combined tabs (syncTab) and buildPage,
        // which adds its value to the session handlers.
        sync = ScopedProvider.of(new SyncProvider(syncDispatcher, syncTracking, 21));
        MappedProvider syncHeader = new MappedProvider(sync, 22, 0);
        List headerProviders = new ArrayList<>(3);
        List headerCollections = new ArrayList<>(2);
        headerCollections.add(this.keys.headerItems);
        headerProviders.add(headerItemsSource);
        headerProviders.add(coordinatorHeader);
        headerCollections.add(resolverHeader);
        headerProviders.add(syncHeader);
        ProviderSet headerSet = new ProviderSet(headerProviders, headerCollections);
        // The header's TripleProvider takes this holder and controllerHeaderSet as separate
        // inputs; the second set has only controllerHeader and no collections.
        ProviderSetHolder headerSetHolder = new ProviderSetHolder(headerSet);
        InstanceProvider controllerHeader = Providers.map(pageController, 17);
        List controllerHeaderProviders = new ArrayList<>(1);
        List emptyCollections = Collections.emptyList();
        controllerHeaderProviders.add(controllerHeader);
        List emptyCollectionList = emptyCollections;
        ProviderSet controllerHeaderSet = new ProviderSet(controllerHeaderProviders, emptyCollectionList);
        InstanceProvider headerResources = this.parentModule.resourcesProvider;
        header = ScopedProvider.of(new TripleProvider(headerSetHolder, controllerHeaderSet, headerResources, 10));
        // pageMap is wrapped twice, once scoped and once with argument 1, before it becomes the
        // one collection provider of the combined tab set.
        InstanceProvider pageMapSource = ScopedProvider.of(new WrappingProvider(pageMap, 3));
        WrappingProvider pageMapEntry = new WrappingProvider(pageMapSource, 1);
        MappedProvider syncTab = new MappedProvider(sync, 23, 0);
        List combinedProviders = new ArrayList<>(1);
        List combinedCollections = new ArrayList<>(1);
        combinedCollections.add(pageMapEntry);
        combinedProviders.add(syncTab);
        // this.tabs is read with the this. qualifier, which compiles even before the field is
        // assigned; this statement must stay after tabs is set, or combine would receive null.
        combinedTabs = Providers.combine(this.tabs,
                Providers.fromSet(new ProviderSet(combinedProviders, combinedCollections), 14), 26);
        // Pairs toolbar with the holder; its mapping is the only entry of the preferences set,
        // which has no collection providers.
        InstanceProvider toolbarHolder = ScopedProvider.of(new HolderProvider(toolbar, holder, 4));
        MappedProvider toolbarPreference = new MappedProvider(toolbarHolder, 28, 0);
        List preferenceProviders = new ArrayList<>(1);
        List preferenceCollections = Collections.emptyList();
        preferenceProviders.add(toolbarPreference);
        List preferenceCollectionList = preferenceCollections;
        preferences = Providers.fromSet(new ProviderSet(preferenceProviders, preferenceCollectionList), 18);
        InstanceProvider pageListAdapter = ScopedProvider.of(new PairProvider(pageList, lazyState, 7, null));
        MappedProvider resolverAdapter = new MappedProvider(resolver, 29, 0);
        List adapterProviders = Collections.emptyList();
        List adapterCollections = new ArrayList<>(3);
        adapterCollections.add(this.keys.adapterItems);
        adapterCollections.add(pageListAdapter);
        adapterCollections.add(resolverAdapter);
        List adapterProviderList = adapterProviders;
        // The adapter set has no single providers and three collections: adapterItems,
        // pageListAdapter and resolverAdapter.
        ProviderSet adapterSet = new ProviderSet(adapterProviderList, adapterCollections);
        KeyBindings adapterKeys = this.keys;
        InstanceProvider adapterContext = adapterKeys.contextProvider;
        ConfigHolder adapterHolder;
        // contextHolder and adapterHolder both hold the same holder instance.
        ConfigHolder contextHolder = adapterHolder = holder;
        InstanceProvider adapterSource = ScopedProvider.of(new TripleProvider(adapterContext, adapterSet, adapterHolder, 11, 0));
        ParentComponent adapterParent = this.parentModule;
        ApplicationProvider adapterApplication = adapterParent.applicationProvider;
        InstanceProvider contextSource = adapterKeys.contextProvider;
        // applicationContext is built from the context, the application and the holder;
        // contextPair pairs the raw context with it, and both go to pageAdapter.
        InstanceProvider applicationContext = ScopedProvider.of(new TripleProvider(contextSource, adapterApplication, contextHolder));
        InstanceProvider contextPair = ScopedProvider.of(new PairProvider(contextSource, applicationContext));
        InstanceProvider adapterSettings = adapterParent.settingsProvider;
        // Ties the session to the parent settings; this is the navigation set's one single
        // provider, alongside the navigationItems collection.
        SessionValueProvider sessionSettings = new SessionValueProvider(session, adapterSettings, 1);
        List navigationProviders = new ArrayList<>(1);
        List navigationCollections = new ArrayList<>(1);
        navigationCollections.add(this.keys.navigationItems);
        navigationProviders.add(sessionSettings);
        InstanceProvider navigationSet = Providers.fromSet(new ProviderSet(navigationProviders, navigationCollections), 9);
        InstanceProvider gesturesProvider = gestures;
        InstanceProvider toolbarProvider = toolbar;
        KeyBindings pageKeys = this.keys;
        InstanceProvider layoutProvider = pageKeys.layoutProvider;
        InstanceProvider tabsProvider = this.tabs;
        ParentComponent screenParent = this.parentModule;
        InstanceProvider screenSettings = screenParent.settingsProvider;
        InstanceProvider counterProvider;
        // screenCounter and counterProvider both alias counter, so pageAdapter and screen receive
        // the same counter set.
        InstanceProvider screenCounter = counterProvider = counter;
        InstanceProvider policyProvider = pageKeys.pagePolicyProvider;
        InstanceProvider screenMedia = screenParent.mediaProvider;
        InstanceProvider screenNavigation = screenParent.navigationProvider;
        InstanceProvider screenSession = screenParent.sessionProvider;
        InstanceProvider screenStorage = screenParent.storageProvider;
        // pageAdapter takes eighteen inputs, including gestures, toolbar, tabs and counter, which
        // screen also takes, and the same pagePolicyProvider.
        pageAdapter = ScopedProvider.of(new PageAdapterProvider(gesturesProvider, toolbarProvider, layoutProvider, tabsProvider, policyProvider, screenSettings, adapterSource, pageList,
                contextPair, applicationContext, screenSession, navigationSet, screenStorage, screenMedia, screenNavigation, counterProvider, pagerState, sharedStore));
        InstanceProvider screenPolicy = pageKeys.pagePolicyProvider;
        // screen takes eleven inputs, most of them the exposed sets: gestures, counter,
        // scrollState, toolbar, events, header, footer, tabs, preferences, errors, plus the page
        // policy.
        screen = ScopedProvider.of(new ScreenProvider(gesturesProvider, screenCounter, scrollState, toolbarProvider, events, header,
                screenPolicy, footer, tabsProvider, preferences, errors));
    }

    /**
     * Reads config and provider values in a fixed order, building the model, then the session
     * handler list, then the environment. Each get() result is cast to its expected type, so a
     * provider yielding another type throws ClassCastException here.
     */
    public final PageEnvironment buildPage() {
        PageConfig pageConfig = config;
        PageArguments arguments = pageConfig.arguments();
        // arguments passes through Checks.checkNotNull before it is put into the model.
        Checks.checkNotNull(arguments);
        PageOwner owner = (PageOwner) pageConfig.owner;
        Checks.checkNotNull(owner);
        // pageMap yields the entries placed in the model; its sources include the loader, the
        // listener entry and the page list.
        PageEntries entries = (PageEntries) pageMap.get();
        PageEvents pageEvents = (PageEvents) events.get();
        KeyBindings keyBindings = keys;
        PageTracker tracker = (PageTracker) keyBindings.graph.tracker;
        // owner is read from pageConfig.owner three times, for the model, the descriptor and the
        // environment, and each read goes through its own Checks.checkNotNull call.
        PageOwner descriptorOwner = (PageOwner) pageConfig.owner;
        Checks.checkNotNull(descriptorOwner);
        String title = (String) pageConfig.title;
        PageStyle style = (PageStyle) keyBindings.styleProvider.get();
        PageOptions options = pageConfig.options();
        String name = (String) keyBindings.nameProvider.get();
        // The descriptor combines config values (owner, title, options) with the style and name
        // read from the key bindings.
        PageDescriptor descriptor = new PageDescriptor(descriptorOwner, title, style, options, name);
        PageItems items = (PageItems) pageItems.get();
        // The handler list holds all of keys.graph.handlers, followed by the page handler keyed
        // with EntryKeys.primary.
        EntryListBuilder handlerBuilder = EntryList.builder(2);
        handlerBuilder.addAll((Set) keyBindings.graph.handlers);
        PageHandler handler = (PageHandler) keyBindings.handlerProvider.get();
        EntryKey primaryKey = EntryKeys.primary;
        Checks.checkNotNull(primaryKey);
        handlerBuilder.add(new KeyedEntry(handler, primaryKey));
        EntryList handlerList = handlerBuilder.build();
        PageHandlers handlers = new PageHandlers(handlerList);
        PageSelection pageSelection = (PageSelection) selection.get();
        PageModel model = new PageModel(arguments, owner, entries, pageEvents, tracker, descriptor, items, handlers, pageSelection, 6);
        Context context = (Context) keyBindings.contextProvider.get();
        SessionModule sessionModule = session;
        SessionStore store = (SessionStore) sessionModule.store;
        SessionTracker sessionTracker = (SessionTracker) sessionModule.tracker;
        // The session list holds the handlers the session module returns for the current resolver,
        // then the filter and the sync handler, both keyed with EntryKeys.secondary, so two added
        // entries share one key.
        EntryListBuilder sessionBuilder = EntryList.builder(3);
        Set resolverHandlers = sessionModule.handlersFor((PageResolver) resolver.get());
        Checks.checkNotNull(resolverHandlers);
        sessionBuilder.addAll(resolverHandlers);
        FilterHandler filter = (FilterHandler) pageFilter.get();
        EntryKey secondaryKey = EntryKeys.secondary;
        sessionBuilder.add(new KeyedEntry(filter, secondaryKey));
        SyncHandler syncHandler = (SyncHandler) sync.get();
        sessionBuilder.add(new KeyedEntry(syncHandler, secondaryKey));
        EntryList sessionList = sessionBuilder.build();
        SessionHandlers sessionHandlers = new SessionHandlers(sessionList);
        // header, layout and menu are read after the session handlers; header draws on the header
        // set, the controller-header set and resources.
        PageHeader pageHeader = (PageHeader) header.get();
        PageLayout layout = (PageLayout) keyBindings.layoutProvider.get();
        PageMenu pageMenu = (PageMenu) menu.get();
        PageOwner environmentOwner = (PageOwner) pageConfig.owner;
        Checks.checkNotNull(environmentOwner);
        // The cache comes from the parent component and metrics from the key bindings; both go
        // straight into the environment.
        PageCache cache = (PageCache) parentModule.cacheProvider.get();
        PageMetrics metrics = (PageMetrics) keyBindings.metricsProvider.get();
        return new PageEnvironment(model, context, store, sessionTracker, sessionHandlers, pageHeader, layout, pageMenu, environmentOwner, cache, metrics);
    }
}
