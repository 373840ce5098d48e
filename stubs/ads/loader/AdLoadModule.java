package ads.loader;

/** Stand-in for the ad SDK's ad load module; the device has no ad service, so it holds nothing and answers empty. */
public class AdLoadModule {
    public AdLoadModule() {}
    public AdLoadModule(Pair2 a0, AdLoadTracker a1, Object a2) {}
}
