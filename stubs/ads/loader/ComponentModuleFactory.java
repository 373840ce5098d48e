package ads.loader;

/** Stand-in for the ad SDK's component module factory; the device has no ad service, so it holds nothing and answers empty. */
public class ComponentModuleFactory {
    public ComponentModuleFactory() {}
    public ComponentModuleFactory(ComponentModule a0) {}
}
