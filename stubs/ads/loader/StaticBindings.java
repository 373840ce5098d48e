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

    private StaticBindings() {
    }
}
