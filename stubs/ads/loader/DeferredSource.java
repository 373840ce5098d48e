package ads.loader;

/** Stand-in for the ad SDK's deferred source; the device has no ad service, so it holds nothing and answers empty. */
public class DeferredSource {
    public DeferredSource() {}
    public DeferredSource(AdModule a0, AdModule a1, ScheduledTask a2, int a3) {}
    public DeferredSource(AdModule a0, DeferredSource a1, AdOptions a2, int a3) {}
}
