package ads.loader;

/** Stand-in for the ad SDK's app graph; the device has no ad service, so it holds nothing and answers empty. */
public class AppGraph {
    public StartupBinding startupBinding;
    public ValueProvider sourceProvider;
    public AppContextBinding contextBinding;
    public AppInstanceBinding instanceBinding;
    public ValueProvider executorProvider;
    public ValueProvider schedulerProvider;
    public ValueProvider storageProvider;
    public ValueProvider dispatcherProvider;
    public AppSettingsBinding settingsBinding;
    public ValueProvider preferencesProvider;
    public ValueProvider resourcesProvider;
    public ValueProvider loggerProvider;
    public AppStoreBinding storeBinding;
    public ValueProvider timeProvider;
    public ValueProvider identityProvider;
    public ValueProvider cacheProvider;
    public ValueProvider deviceProvider;
    public DepProvider servicesProvider;
    public ValueProvider configHolderProvider;
}
