package ads.loader;

/** Stand-in for the bundled ad SDK's app-wide component that ad pages are built in. */
public class ParentComponent {

    /** The parent's providers that pages built in it share; set by the parent's graph. */
    public LayoutProvider layoutProvider;
    public ApplicationProvider applicationProvider;
    public InstanceProvider itemSource;
    public InstanceProvider storageProvider;
    public InstanceProvider themeProvider;
    public InstanceProvider settingsProvider;
    public InstanceProvider cacheProvider;
    public InstanceProvider analyticsProvider;
    public InstanceProvider localeProvider;
    public InstanceProvider loggerProvider;
    public InstanceProvider mediaProvider;
    public InstanceProvider navigationProvider;
    public InstanceProvider permissionsProvider;
    public InstanceProvider resourcesProvider;
    public InstanceProvider sessionProvider;
    public BindingRegistry bindingRegistry;
    public DispatcherProvider dispatcherProvider;
    public RepositoryProvider repositoryProvider;
}
