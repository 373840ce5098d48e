package ads.loader;

/**
 * Stand-in for the ad SDK's shared argument-free factories of its component graph; as on a device
 * without the ad service, they provide nothing.
 */
public final class CoreFactories {
    public static final ProviderFactory sharedFactory = new ProviderFactory(InstanceProvider.NULL, InstanceProvider.NULL, 0);
    public static final ProviderFactory2 gmsSignalFactory = new ProviderFactory2(0, 0);
    public static final ProviderFactory2 environmentFactory = new ProviderFactory2(1, 0);
    public static final ProviderFactory2 requestQueueFactory = new ProviderFactory2(2, 0);
    public static final ProviderFactory2 privacyConsentFactory = new ProviderFactory2(3, 0);
    public static final ProviderFactory2 signalsFactory = new ProviderFactory2(4, 0);
    public static final ProviderFactory2 environmentSetFactory = new ProviderFactory2(5, 0);

    private CoreFactories() {
    }
}
