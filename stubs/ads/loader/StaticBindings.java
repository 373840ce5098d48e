package ads.loader;

/**
 * Stand-in for the ad SDK's argument-free bindings of a screen's component; as on a device
 * without the ad service, they provide nothing.
 */
public final class StaticBindings {
    public static final ConstantProvider constantProvider = new ConstantProvider(6, 0);
    public static final SharedConstantProvider sharedConstantProvider = new SharedConstantProvider();
    public static final Provider2 sharedStateBinding = InstanceProvider.NULL;
    public static final Provider2 storeBinding = InstanceProvider.NULL;
    public static final Provider2 itemsBinding = InstanceProvider.NULL;
    public static final StaticBinding sharedBinding = new StaticBinding();

    public static final StaticProvider defaultProvider = new StaticProvider();
    public static final FilterFactory defaultFilter = new FilterFactory() {
    };
    public static final Provider2 flowSource = InstanceProvider.NULL;
    public static final Provider2 itemSource = InstanceProvider.NULL;

    private StaticBindings() {
    }
}
