/*
 * Wires one child scope's object graph from a parent component, a module and argument values. The
 * constructor links providers and factories in dependency order, because each one receives its
 * inputs through its constructor and must exist before anything that takes it; no line here calls
 * get() on any of them. Most shared inputs are read from fields of the parent. Forty-two providers
 * are gathered by a SetBuilder into one entry set. That set feeds an EntriesHost, then a
 * StateAssembly, and finally rootProvider, which also combines setBoundProvider, componentHolder
 * and a four-element root set.
 */
package app.di;

import app.module.ChildModule;
import app.providers.ProviderUtils;
import app.session.ComponentHolder;
import app.session.ModuleProvider;
import app.session.RootProvider;
import app.session.TripleProvider;
import app.wrappers.ProviderWrapper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is public and final, so Java requires each to be assigned exactly once in the
 * constructor. Moving an assignment below a line that reads the same field would not compile.
 */
public final class ChildComponent {
    /**
     * Read back later as component, parentForEntries and parentForRoot, which are all this same
     * constructor argument.
     */
    public final ParentComponent parent;
    /**
     * Wraps the parent's context provider; it is passed to the first CompositeFactory and to the
     * StateAssembly.
     */
    public final ContextBinding contextBinding;
    /**
     * One cached state provider shared by the first composite, stateArgumentsEntry and the
     * StateAssembly, so all three hold the same instance.
     */
    public final ValueProvider stateProvider;
    /**
     * Wraps the constructor's ChildArguments and is handed on, often under the local name
     * argsBinding, to most argument-aware factories below.
     */
    public final ArgumentsBinding argumentsBinding;
    /**
     * Cached single wrapper over argumentsBinding, reused by assemblyProvider,
     * stateArgumentsEntry, the catalog quad and the assembly/feature triple.
     */
    public final ValueProvider argumentsProvider;
    /**
     * The module seen at index 1. Later it is also used under the alias moduleSettings by the
     * preferences, wide and shared composite entries.
     */
    public final ValueProvider secondModuleProvider;
    /**
     * Built from the parent's context, assembly input, registry and extra providers plus this
     * component's argument and second-module providers. It is reused by the triple in firstSet's
     * wrapper, the aggregate entry, the quad entry and two root elements.
     */
    public final ValueProvider assemblyProvider;
    /**
     * Joins the parent's baseProvider with a SetWrapper around secondSet; it feeds
     * setPairProvider, the StateAssembly and rootProvider.
     */
    public final ValueProvider setBoundProvider;
    /**
     * Holds a HolderFactory over the parent's baseProvider, a context adapter and a composite of
     * state sources; it is passed to rootProvider.
     */
    public final ComponentHolder componentHolder;
    /**
     * Built on the cached argumentsContextProvider, then paired with that same provider in
     * wrappedPairProvider.
     */
    public final WrappedBinding wrappedBinding;
    public final ValueProvider wrappedPairProvider;
    /**
     * Pairs setBoundProvider with argumentsContextProvider, so it must be created after both.
     */
    public final ValueProvider setPairProvider;
    /**
     * All 30 fields from here through thirdModuleEntry are also handed to setBuilder, so callers
     * reach the same instances that sit in the entry set.
     */
    public final PairFactory sourceArgumentsEntry;
    public final BoundFactory contextModuleEntry;
    public final PairFactory applicationEventsEntry;
    public final BoundFactory moduleBindingEntry;
    public final BoundFactory contextEntry;
    public final PairFactory contextLookupEntry;
    public final BoundFactory coreHandlerEntry;
    public final BoundFactory sourceEntry;
    public final BoundFactory contextStateEntry;
    public final BoundFactory directEntry;
    public final SingleFactory baseSingleEntry;
    public final BoundFactory statusContextEntry;
    public final SingleFactory baseAlternateEntry;
    public final BoundFactory historyEntry;
    public final PairFactory repositoryEntry;
    public final BoundFactory contextResourceEntry;
    public final BoundFactory nullableInstanceEntry;
    public final BoundFactory preferencesEntry;
    public final SingleFactory baseCollectionEntry;
    public final BoundFactory profileEntry;
    public final BoundFactory argumentsEntry;
    public final PairFactory argumentsSessionEntry;
    public final BoundFactory contextArgumentsEntry;
    public final PairFactory coreEntry;
    public final BoundFactory contextCollectionEntry;
    public final BoundFactory contextOptionsEntry;
    public final PairFactory contextValueEntry;
    public final AggregateFactory aggregateEntry;
    public final PairFactory scopeArgumentsEntry;
    public final SingleFactory thirdModuleEntry;
    /**
     * Cached index wrapper over the parent's state store, given to EntriesHost together with the
     * built entry set.
     */
    public final ValueProvider stateStoreIndexedProvider;
    /**
     * Top of the graph, built last from setBoundProvider, componentHolder, the StateAssembly and
     * the root set.
     */
    public final ValueProvider rootProvider;

    /**
     * The three parameters are captured by reference in the bindings and factories built here. The
     * parent's fields are each read when the dependent object is constructed.
     */
    public ChildComponent(ParentComponent parentComponent, ChildModule module, ChildArguments arguments) {
        parent = parentComponent;
        ContextProvider contextProvider = parentComponent.contextProvider;
        contextBinding = new ContextBinding(contextProvider);
        // The same module is wrapped three times, at indices 0, 1 and 2, and each wrapper is a
        // separate cached provider.
        ValueProvider firstModuleProvider = CachingProviders.cached(new ModuleProvider(module, 0));
        this.stateProvider = CachingProviders.cached(DefaultBindings.STATE);
        ContextProvider contextProvider1 = parentComponent.contextProvider;
        CoreProvider coreProvider = parentComponent.coreProvider;
        // contextProvider and contextProvider1 read the same parent field, so this composite and
        // contextBinding share one context source.
        ValueProvider compositeProvider = CachingProviders.cached(new CompositeFactory(contextProvider1, contextBinding,
                coreProvider, firstModuleProvider, this.stateProvider, 4));
        ValueProvider signalsProvider = CachingProviders.cached(CommonBindings.SIGNALS);
        ValueProvider rendererProvider = CachingProviders.cached(DefaultBindings.RENDERER);
        int marker = KeyedMapFactory.MARKER;
        // LinkedHashMap iterates in insertion order, so the keyed factory sees SIGNALS before
        // RENDERER.
        LinkedHashMap map = MapUtils.newLinkedHashMap(2);
        map.put(ServiceKey.SIGNALS, signalsProvider);
        map.put(ServiceKey.RENDERER, rendererProvider);
        KeyedMapFactory keyedMap = new KeyedMapFactory(map);
        KeyedCompositeFactory keyedComposite = new KeyedCompositeFactory(compositeProvider, keyedMap);
        SharedBinding sharedBinding = CommonBindings.SHARED;
        // keyedProvider is used only once, as the first collection contribution of secondSet.
        ValueProvider keyedProvider = CachingProviders.cached(new IndexedWrapper(keyedComposite, 22, 0));
        argumentsBinding = new ArgumentsBinding(arguments);
        // The casts select the SingleFactory overload taking a ValueProvider and an Object, with
        // null passed as the Object.
        argumentsProvider = CachingProviders.cached(new SingleFactory((ValueProvider) argumentsBinding, 15, (Object) null));
        secondModuleProvider = CachingProviders.cached(new ModuleProvider(module, 1));
        ValueProvider assemblyInputProvider = parentComponent.assemblyInputProvider;
        ValueProvider assemblyExtraProvider = parentComponent.assemblyExtraProvider;
        ContextProvider contextProvider2 = parentComponent.contextProvider;
        RegistryProvider registryProvider = parentComponent.registryProvider;
        // Must follow the assignments of argumentsBinding, argumentsProvider and
        // secondModuleProvider, which it receives as arguments.
        this.assemblyProvider = CachingProviders.cached(new AssemblyFactory(contextProvider2, assemblyInputProvider,
                registryProvider, argumentsBinding, argumentsProvider, secondModuleProvider, assemblyExtraProvider, 1));
        int setMarker = ProviderSet.MARKER;
        // firstSet has two individual elements and no collection providers.
        // Collections.emptyList() is immutable, so nothing can be added to that list later.
        List elements = new ArrayList<>(2);
        List emptyCollections = Collections.emptyList();
        elements.add(CommonBindings.DEFAULT_ELEMENT);
        elements.add(DefaultBindings.SET_ELEMENT);
        List collectionProviders = emptyCollections;
        ProviderSet firstSet = new ProviderSet(elements, collectionProviders);
        ValueProvider scopeProvider = parentComponent.scopeProvider;
        // Wraps a cached triple of the assembly, firstSet and the parent's scope; the result
        // becomes the first individual element of secondSet.
        ValueProvider wrappedAssembly = ProviderUtils.wrapProvider(CachingProviders.cached(new TripleFactory(
                this.assemblyProvider, firstSet, scopeProvider, 17, 0)), 27, null);
        ValueProvider configProvider = parentComponent.configProvider;
        InstanceBinding instanceBinding = parentComponent.instanceBinding;
        ValueProvider configPair = CachingProviders.cached(new PairFactory(configProvider, instanceBinding, 9));
        // configEntry is not cached itself but wraps the cached configPair; it becomes the second
        // collection contribution of secondSet.
        SingleFactory configEntry = new SingleFactory(configPair, 8);
        ValueProvider entrySourceProvider = CachingProviders.cached(CommonBindings.ENTRY_SOURCE);
        ContextProvider contextProvider3 = parentComponent.contextProvider;
        // The reader chain nests the context, the parent's reader settings, the parent's service
        // provider and the entry source, in that order. One cached SingleFactory then wraps the
        // whole chain.
        ContextReader contextReader = new ContextReader(contextProvider3);
        ValueProvider readerSettingsProvider = parentComponent.readerSettingsProvider;
        ReaderFactory readerFactory = new ReaderFactory(contextReader, readerSettingsProvider);
        ServiceProvider serviceProvider = parentComponent.serviceProvider;
        ReaderServiceFactory readerService = new ReaderServiceFactory(readerFactory, serviceProvider);
        EntryReaderFactory entryReader = new EntryReaderFactory(entrySourceProvider, readerService);
        ValueProvider entryReaderProvider = CachingProviders.cached(new SingleFactory(entryReader, 18, 0));
        // The adds below interleave the two lists. Within each list the order is fixed: elements
        // are wrappedAssembly then entryReaderProvider, and collections are keyedProvider then
        // configEntry.
        List secondElements = new ArrayList<>(2);
        List secondCollections = new ArrayList<>(2);
        secondCollections.add(keyedProvider);
        secondElements.add(wrappedAssembly);
        secondCollections.add(configEntry);
        secondElements.add(entryReaderProvider);
        ProviderSet secondSet = new ProviderSet(secondElements, secondCollections);
        SetWrapper setWrapper = new SetWrapper(secondSet);
        ParentComponent component = parent;
        ValueProvider baseProviderForSet = component.baseProvider;
        // setWrapper is the only consumer of secondSet, so secondSet reaches the graph only
        // through this bound provider.
        setBoundProvider = CachingProviders.cached(new BoundFactory(baseProviderForSet, setWrapper, 20, 0));
        ContextProvider contextSource = component.contextProvider;
        ContextAdapter contextAdapter = new ContextAdapter(contextSource);
        StoreProvider storeProvider = component.storeProvider;
        StoreAdapter storeAdapter = new StoreAdapter(storeProvider);
        ValueProvider cacheProvider = component.cacheProvider;
        ValueProvider stateStoreProvider = component.stateStoreProvider;
        ManagerProvider managerProvider = component.managerProvider;
        // Combines the parent's context, manager, store adapter, cache and state store into the
        // state part of the holder.
        CompositeFactory compositeState = new CompositeFactory(contextSource, managerProvider, storeAdapter,
                cacheProvider, stateStoreProvider);
        ValueProvider baseProvider = component.baseProvider;
        HolderFactory holderFactory = new HolderFactory(baseProvider, contextAdapter, compositeState);
        componentHolder = new ComponentHolder(holderFactory);
        // Cached once and shared by wrappedBinding, both pair providers, moduleBindingEntry,
        // wideEntry and sharedCompositeEntry.
        ValueProvider argumentsContextProvider = CachingProviders.cached(
                new ArgumentsContextFactory(arguments, contextSource, 1));
        wrappedBinding = new WrappedBinding(argumentsContextProvider);
        wrappedPairProvider = CachingProviders.cached(new PairFactory(argumentsContextProvider, wrappedBinding, 15));
        setPairProvider = CachingProviders.cached(new PairFactory(setBoundProvider, argumentsContextProvider, 14));
        ArgumentsBinding argsBinding = argumentsBinding;
        ValueProvider sourceProvider = component.sourceProvider;
        ValueProvider repositoryProvider = component.repositoryProvider;
        SourceArgumentsFactory sourceArguments = new SourceArgumentsFactory(sourceProvider, argsBinding, contextSource,
                repositoryProvider);
        // Most entries from here on take the parent's baseProvider as second argument plus an int
        // that is passed through unchanged.
        sourceArgumentsEntry = new PairFactory(sourceArguments, baseProvider, 24);
        // Cached and used twice, by contextModule and by thirdModuleEntry.
        ValueProvider thirdModuleProvider = CachingProviders.cached(new ModuleProvider(module, 2));
        ContextModuleFactory contextModule = new ContextModuleFactory(contextSource, thirdModuleProvider);
        contextModuleEntry = new BoundFactory(contextModule, baseProvider, 10);
        ValueProvider eventsProvider = component.eventsProvider;
        ValueProvider clockProvider = component.clockProvider;
        ValueProvider applicationProvider = component.applicationProvider;
        ApplicationEventsFactory applicationEvents = new ApplicationEventsFactory(applicationProvider, eventsProvider,
                clockProvider);
        applicationEventsEntry = new PairFactory(applicationEvents, baseProvider, 25);
        ModuleBindingFactory moduleBinding = new ModuleBindingFactory(argumentsContextProvider);
        moduleBindingEntry = new BoundFactory(moduleBinding, baseProvider, 4);
        ContextEntryFactory contextEntryFactory = new ContextEntryFactory(contextSource);
        contextEntry = new BoundFactory(contextEntryFactory, baseProvider, 3);
        ContextLookupFactory contextLookup = new ContextLookupFactory(contextSource);
        contextLookupEntry = new PairFactory(contextLookup, baseProvider, 29);
        CoreProvider core = component.coreProvider;
        HandlerProvider handlerProvider = component.handlerProvider;
        CoreHandlerFactory coreHandler = new CoreHandlerFactory(contextSource, core, handlerProvider);
        coreHandlerEntry = new BoundFactory(coreHandler, baseProvider, 13);
        // Binds the parent's source provider directly, without an intermediate factory;
        // directEntry below does the same for directEntryProvider.
        sourceEntry = new BoundFactory(sourceProvider, baseProvider, 15);
        ContextStateFactory contextState = new ContextStateFactory(contextSource);
        contextStateEntry = new BoundFactory(contextState, baseProvider, 16);
        ValueProvider directEntryProvider = component.directEntryProvider;
        directEntry = new BoundFactory(directEntryProvider, baseProvider, 0);
        // baseSingleEntry, baseAlternateEntry and baseCollectionEntry each wrap baseProvider with
        // a different int (28, 27, 26). Only baseCollectionEntry is given to the builder as a
        // collection provider.
        baseSingleEntry = new SingleFactory(baseProvider, 28, null);
        ValueProvider statusProvider = component.statusProvider;
        StatusContextFactory statusContext = new StatusContextFactory(statusProvider, contextSource);
        statusContextEntry = new BoundFactory(statusContext, baseProvider, 12);
        baseAlternateEntry = new SingleFactory(baseProvider, 27, null);
        ValueProvider historyProvider = component.historyProvider;
        HistoryFactory history = new HistoryFactory(historyProvider);
        historyEntry = new BoundFactory(history, baseProvider, 9);
        RepositoryFactory repository = new RepositoryFactory(repositoryProvider);
        repositoryEntry = new PairFactory(repository, baseProvider, 27);
        ContextResourceFactory contextResource = new ContextResourceFactory(contextSource);
        contextResourceEntry = new BoundFactory(contextResource, baseProvider, 14);
        // Each null-valued InstanceBinding here is a separate call, so nullableInstanceEntry and
        // nullIndexedEntry do not share a binding object.
        InstanceBinding nullableInstance = InstanceBinding.of(null);
        NullableInstanceFactory nullableInstanceFactory = new NullableInstanceFactory(nullableInstance);
        nullableInstanceEntry = new BoundFactory(nullableInstanceFactory, baseProvider, 1);
        ValueProvider moduleSettings = secondModuleProvider;
        ValueProvider preferencesProvider = component.preferencesProvider;
        // Receives the arguments binding and the index-1 module provider, the same instances
        // assemblyProvider holds.
        PreferencesFactory preferences = new PreferencesFactory(preferencesProvider, argsBinding, moduleSettings);
        preferencesEntry = new BoundFactory(preferences, baseProvider, 2);
        baseCollectionEntry = new SingleFactory(baseProvider, 26, null);
        ValueProvider profileProvider = component.profileProvider;
        ProfileFactory profile = new ProfileFactory(profileProvider);
        profileEntry = new BoundFactory(profile, baseProvider, 8);
        ArgumentsFactory argumentsFactory = new ArgumentsFactory(argsBinding);
        argumentsEntry = new BoundFactory(argumentsFactory, baseProvider, 6);
        ValueProvider sessionProvider = component.sessionProvider;
        ArgumentsSessionFactory argumentsSession = new ArgumentsSessionFactory(argsBinding, sessionProvider);
        argumentsSessionEntry = new PairFactory(argumentsSession, baseProvider, 23);
        ContextArgumentsFactory contextArguments = new ContextArgumentsFactory(contextSource, argsBinding, core);
        contextArgumentsEntry = new BoundFactory(contextArguments, baseProvider, 11);
        CoreFactory coreFactory = new CoreFactory(core);
        coreEntry = new PairFactory(coreFactory, baseProvider, 28);
        ContextCollectionFactory contextCollection = new ContextCollectionFactory(contextSource);
        // Unlike its neighbours, this entry takes contextSource rather than baseProvider as second
        // argument, and the builder receives it as a collection provider.
        contextCollectionEntry = new BoundFactory(contextCollection, contextSource, 5);
        ValueProvider optionsProvider = component.optionsProvider;
        ContextOptionsFactory contextOptions = new ContextOptionsFactory(contextSource, optionsProvider);
        contextOptionsEntry = new BoundFactory(contextOptions, baseProvider, 7);
        ContextValueFactory contextValue = new ContextValueFactory(contextSource);
        contextValueEntry = new PairFactory(contextValue, baseProvider, 26);
        ValueProvider parentScope = component.scopeProvider;
        RegistryProvider registry = component.registryProvider;
        // Merges the parent scope with a cached triple of scope, registry and arguments. The
        // result reaches aggregateEntry both directly and inside CombinedScopeFactory.
        ValueProvider combinedScopeProvider = ProviderUtils.combineProviders(parentScope,
                CachingProviders.cached(new TripleFactory(parentScope, registry, argsBinding, 6, 0)), 12);
        CombinedScopeFactory combinedScopeFactory = new CombinedScopeFactory(combinedScopeProvider);
        ValueProvider contextRegistryProvider = CachingProviders.cached(new BoundFactory(contextSource, registry, 19));
        ValueProvider assembly = this.assemblyProvider;
        ValueProvider catalogProvider = component.catalogProvider;
        ValueProvider queueProvider = component.queueProvider;
        ValueProvider workerProvider = component.workerProvider;
        // Takes ten arguments, including the shared assembly and both scope forms, so it must come
        // after all of them.
        aggregateEntry = new AggregateFactory(contextSource, combinedScopeFactory, workerProvider, combinedScopeProvider,
                contextRegistryProvider, argsBinding, assembly, catalogProvider, queueProvider, 3);
        scopeArgumentsEntry = new PairFactory(parentScope, argsBinding, 18);
        thirdModuleEntry = new SingleFactory(thirdModuleProvider, 24, (Object) null);
        // The raw ChildArguments is used three ways: through ArgumentsBinding,
        // ArgumentsContextFactory and this adapter.
        ArgumentsAdapter argumentsAdapter = new ArgumentsAdapter(arguments);
        // The entries built from here up to the builder are held only in locals and are handed
        // only to setBuilder.
        SingleFactory argumentsAdapterEntry = new SingleFactory((ValueProvider) argumentsAdapter, 29, (Object) null);
        QuadFactory wrappedQuadEntry = new QuadFactory(wrappedBinding, wrappedPairProvider, contextSource, assembly, 21);
        InstanceBinding nullInstance = InstanceBinding.of(null);
        IndexedFactory nullIndexedEntry = new IndexedFactory((ValueProvider) nullInstance, 0);
        TripleFactory argumentsCoreRegistryEntry = new TripleFactory(argsBinding, core, registry, 26);
        ValueProvider storageProvider = component.storageProvider;
        ValueProvider storageContextProvider = CachingProviders.cached(
                new PairFactory(storageProvider, contextSource, 13, 0));
        // Uses the two-argument PairFactory constructor, with the cached storage/context pair as
        // its first argument.
        PairFactory storageContextEntry = new PairFactory(storageContextProvider, baseProvider);
        ValueProvider applicationSingleProvider = CachingProviders.cached(
                new SingleFactory(applicationProvider, 21, (Object) null));
        // applicationSingleProvider and applicationProvider1 both come from the parent's
        // applicationProvider field, so wideEntry gets that provider both wrapped and unwrapped.
        ValueProvider applicationProvider1 = component.applicationProvider;
        ValueProvider formatProvider = component.formatProvider;
        ValueProvider baseProvider1 = component.baseProvider;
        ValueProvider accessProvider = component.accessProvider;
        WideFactory wideEntry = new WideFactory(baseProvider1, moduleSettings, accessProvider, argumentsContextProvider,
                argsBinding, applicationSingleProvider, applicationProvider1, formatProvider);
        // Binds the shared stateProvider to argumentsProvider, both created near the top.
        BoundFactory stateArgumentsEntry = new BoundFactory(this.stateProvider, argumentsProvider, 17);
        ValueProvider baseProvider2 = component.baseProvider;
        InstanceBinding instanceBinding1 = component.instanceBinding;
        // Shares sharedBinding with composedEntry, both taken from CommonBindings.SHARED.
        CompositeFactory sharedCompositeEntry = new CompositeFactory(sharedBinding, baseProvider2, moduleSettings,
                argumentsContextProvider, argsBinding, instanceBinding1, 9);
        ValueProvider baseProvider3 = component.baseProvider;
        ValueProvider repositoryProvider1 = component.repositoryProvider;
        TripleFactory contextRepositoryEntry = new TripleFactory(contextSource, repositoryProvider1, baseProvider3, 27,
                null);
        SingleFactory contextSingleEntry = new SingleFactory((ValueProvider) contextSource, 23, (Object) null);
        ContextSupportFactory contextSupport = new ContextSupportFactory(contextSource);
        ValueProvider baseProvider4 = component.baseProvider;
        ServiceProvider service = component.serviceProvider;
        ComposedFactory composedEntry = new ComposedFactory(service, contextSource, sharedBinding, baseProvider4,
                contextSupport, argsBinding, core, 8);
        // Collects every entry binding into one set; two of them contribute whole collections.
        SetBuilder setBuilder = new SetBuilder(40, 2);
        // The builder was sized with 40 and 2, matching the 40 addProvider and 2
        // addCollectionProvider calls in this sequence.
        setBuilder.addProvider(sourceArgumentsEntry);
        setBuilder.addProvider(contextModuleEntry);
        setBuilder.addProvider(applicationEventsEntry);
        setBuilder.addProvider(moduleBindingEntry);
        setBuilder.addProvider(contextEntry);
        setBuilder.addProvider(contextLookupEntry);
        setBuilder.addProvider(coreHandlerEntry);
        setBuilder.addProvider(sourceEntry);
        setBuilder.addProvider(contextStateEntry);
        setBuilder.addProvider(directEntry);
        setBuilder.addProvider(baseSingleEntry);
        setBuilder.addProvider(statusContextEntry);
        setBuilder.addProvider(baseAlternateEntry);
        setBuilder.addProvider(historyEntry);
        setBuilder.addProvider(repositoryEntry);
        setBuilder.addProvider(contextResourceEntry);
        setBuilder.addProvider(nullableInstanceEntry);
        setBuilder.addProvider(preferencesEntry);
        setBuilder.addCollectionProvider(baseCollectionEntry);
        setBuilder.addProvider(profileEntry);
        setBuilder.addProvider(argumentsEntry);
        setBuilder.addProvider(argumentsSessionEntry);
        setBuilder.addProvider(contextArgumentsEntry);
        setBuilder.addProvider(coreEntry);
        setBuilder.addCollectionProvider(contextCollectionEntry);
        setBuilder.addProvider(contextOptionsEntry);
        setBuilder.addProvider(contextValueEntry);
        setBuilder.addProvider(aggregateEntry);
        setBuilder.addProvider(scopeArgumentsEntry);
        setBuilder.addProvider(thirdModuleEntry);
        setBuilder.addProvider(argumentsAdapterEntry);
        setBuilder.addProvider(wrappedQuadEntry);
        setBuilder.addProvider(nullIndexedEntry);
        setBuilder.addProvider(argumentsCoreRegistryEntry);
        setBuilder.addProvider(storageContextEntry);
        // The parent's own sharedEntry joins the child-built entries in the same set.
        setBuilder.addProvider(parent.sharedEntry);
        setBuilder.addProvider(wideEntry);
        setBuilder.addProvider(stateArgumentsEntry);
        setBuilder.addProvider(sharedCompositeEntry);
        setBuilder.addProvider(contextRepositoryEntry);
        setBuilder.addProvider(contextSingleEntry);
        setBuilder.addProvider(composedEntry);
        // entriesSet is the only route by which the locally held entries reach the graph: it goes
        // into EntriesHost, which goes into the StateAssembly.
        ProviderSet entriesSet = setBuilder.build();
        ParentComponent parentForEntries = parent;
        ValueProvider stateStore = parentForEntries.stateStoreProvider;
        stateStoreIndexedProvider = CachingProviders.cached(new IndexedFactory(stateStore, 9));
        ValueProvider displayProvider = parentForEntries.displayProvider;
        ContextProvider contextProvider4 = parentForEntries.contextProvider;
        EntriesHost entriesHost = new EntriesHost(contextProvider4, entriesSet, stateStoreIndexedProvider,
                displayProvider);
        ValueProvider scopeProvider1 = parentForEntries.scopeProvider;
        ValueProvider catalogProvider1 = parentForEntries.catalogProvider;
        // Combines the parent's scope and catalog with both argument providers. After wrapping, it
        // is the sole collection contribution of a set with no individual elements.
        ValueProvider catalogQuadProvider = CachingProviders.cached(new QuadFactory(scopeProvider1, catalogProvider1,
                argumentsBinding, argumentsProvider, 4));
        ValueProvider catalogWrappedProvider = CachingProviders.cached(new WrappingFactory(catalogQuadProvider, 9, null));
        List emptyIndividuals = Collections.emptyList();
        List catalogCollections = new ArrayList<>(1);
        catalogCollections.add(catalogWrappedProvider);
        List individuals = emptyIndividuals;
        ValueProvider catalogSetProvider = ProviderUtils.wrapSetFactory(new ProviderSet(individuals, catalogCollections),
                13);
        ParentComponent parentForRoot = parent;
        CoreProvider rootCore = parentForRoot.coreProvider;
        ArgumentsBinding rootArguments = argumentsBinding;
        ServiceProvider rootService = parentForRoot.serviceProvider;
        // Gathers eleven dependencies, including entriesHost and catalogSetProvider, and becomes
        // one of rootProvider's four inputs.
        StateAssembly rootAssembly = new StateAssembly(setBoundProvider, rootCore, wrappedBinding, contextBinding,
                wrappedPairProvider, setPairProvider, rootService, this.stateProvider, entriesHost, rootArguments,
                catalogSetProvider);
        ValueProvider assemblyForRoot = this.assemblyProvider;
        ValueProvider featureProvider = parentForRoot.featureProvider;
        // Triples this assembly with the parent's feature provider and argumentsProvider; a
        // ProviderWrapper around it becomes the first root element.
        ValueProvider assemblyFeatureProvider = CachingProviders.cached(new TripleProvider(assemblyForRoot,
                featureProvider, argumentsProvider));
        ValueProvider wrappedFeatureProvider = CachingProviders.cached(new ProviderWrapper(assemblyFeatureProvider));
        ValueProvider rootEventsProvider = parentForRoot.eventsProvider;
        ValueProvider rootStateStore = parentForRoot.stateStoreProvider;
        ContextProvider contextProvider5 = parentForRoot.contextProvider;
        CoreProvider composedCore = parentForRoot.coreProvider;
        ServiceProvider composedService = parentForRoot.serviceProvider;
        // Wraps a cached composite of context, arguments, core, service, events and state store;
        // it becomes the second root element.
        ValueProvider eventsComposedProvider = ProviderUtils.wrapIndexed(CachingProviders.cached(new ComposedFactory(
                contextProvider5, rootArguments, composedCore, composedService, rootEventsProvider, rootStateStore, 2)),
                28, 0);
        ValueProvider inputProvider = parentForRoot.inputProvider;
        ValueProvider inputWrappedProvider = CachingProviders.cached(new WrappingFactory(inputProvider, 26, 0));
        ValueProvider rootAssemblyInput = parentForRoot.assemblyInputProvider;
        ValueProvider assemblyInputPairProvider = ProviderUtils.wrapProvider(CachingProviders.cached(
                new PairFactory(assemblyForRoot, rootAssemblyInput, 7)), 26, null);
        // The root set has four individual elements, in the order added, and no collection
        // providers.
        List rootElements = new ArrayList<>(4);
        List emptyRootCollections = Collections.emptyList();
        rootElements.add(wrappedFeatureProvider);
        rootElements.add(eventsComposedProvider);
        rootElements.add(inputWrappedProvider);
        rootElements.add(assemblyInputPairProvider);
        List rootCollections = emptyRootCollections;
        ValueProvider rootSetProvider = ProviderUtils.wrapSetFactory(new ProviderSet(rootElements, rootCollections), 19);
        // Assigned last because it takes setBoundProvider, componentHolder, rootAssembly and
        // rootSetProvider, each created above.
        rootProvider = CachingProviders.cached(new RootProvider(setBoundProvider, componentHolder, rootAssembly,
                rootSetProvider));
    }
}
