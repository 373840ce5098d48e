package ads.loader;

/**
 * Stand-in for the ad SDK's common argument-free factories of its component graph; as on a device
 * without the ad service, they provide nothing.
 */
public final class CommonFactories {
    public static final ProviderFactory2 schedulerConfigFactory = new ProviderFactory2(10, 0);
    public static final ProviderFactory2 defaultsFactory = new ProviderFactory2(11, 0);
    public static final ProviderFactory2 requestParamsFactory = new ProviderFactory2(12, 0);
    public static final ProviderFactory2 rendererFactory = new ProviderFactory2(13, 0);
    public static final ProviderFactory2 environmentSetEntryFactory = new ProviderFactory2(14, 0);

    private CommonFactories() {
    }

    public static Object adModuleDefaults;
    public static Object firstPartyDefaults;
    public static Object common;
    public static Object renderer;
    public static Object stageExtras;
    public static ConstantFactory emptyCommonListeners;
}
