package app.di;

/** Stand-in for the parent component of a bundled SDK's dependency graph: the providers a child reads. */
public final class ParentComponent {
    public ContextProvider contextProvider;
    public CoreProvider coreProvider;
    public ValueProvider assemblyInputProvider;
    public ValueProvider assemblyExtraProvider;
    public RegistryProvider registryProvider;
    public ValueProvider scopeProvider;
    public ValueProvider configProvider;
    public InstanceBinding instanceBinding;
    public ValueProvider readerSettingsProvider;
    public ServiceProvider serviceProvider;
    public ValueProvider baseProvider;
    public StoreProvider storeProvider;
    public ValueProvider cacheProvider;
    public ValueProvider stateStoreProvider;
    public ManagerProvider managerProvider;
    public ValueProvider sourceProvider;
    public ValueProvider repositoryProvider;
    public ValueProvider eventsProvider;
    public ValueProvider clockProvider;
    public ValueProvider applicationProvider;
    public HandlerProvider handlerProvider;
    public ValueProvider directEntryProvider;
    public ValueProvider statusProvider;
    public ValueProvider historyProvider;
    public ValueProvider preferencesProvider;
    public ValueProvider profileProvider;
    public ValueProvider sessionProvider;
    public ValueProvider optionsProvider;
    public ValueProvider catalogProvider;
    public ValueProvider queueProvider;
    public ValueProvider workerProvider;
    public ValueProvider storageProvider;
    public ValueProvider formatProvider;
    public ValueProvider accessProvider;
    public ValueProvider sharedEntry;
    public ValueProvider displayProvider;
    public ValueProvider featureProvider;
    public ValueProvider inputProvider;
}
