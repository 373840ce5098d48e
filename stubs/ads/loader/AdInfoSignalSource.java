package ads.loader;

/** Stand-in for the ad SDK's ad info signal source; the device has no ad service, so it holds nothing and answers empty. */
public class AdInfoSignalSource {
    public AdInfoSignalSource() {}
    public AdInfoSignalSource(ContextHolder a0, DepProvider a1) {}
}
