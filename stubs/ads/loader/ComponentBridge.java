package ads.loader;

/** Stand-in for the ad SDK's component bridge; the device has no ad service, so it holds nothing and answers empty. */
public class ComponentBridge {
    public ComponentBridge() {}
    public ComponentBridge(ComponentModule a0) {}
}
