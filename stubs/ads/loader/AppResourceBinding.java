package ads.loader;

/** Stand-in for the ad SDK's app resource binding; the device has no ad service, so it holds nothing and answers empty. */
public class AppResourceBinding {
    public AppResourceBinding() {}
    public AppResourceBinding(ApplicationProvider a0, ResourceSet a1) {}
}
