package ads.loader;

/** Stand-in for the ad SDK's ad loader source; the device has no ad service, so it holds nothing and answers empty. */
public class AdLoaderSource {
    public AdLoaderSource() {}
    public AdLoaderSource(ContextHolder a0, SignalLoaderFactory a1, DepProvider a2, StateFactory a3, PreferenceSource a4) {}
}
