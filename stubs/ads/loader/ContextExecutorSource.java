package ads.loader;

/** Stand-in for the ad SDK's context executor source; the device has no ad service, so it holds nothing and answers empty. */
public class ContextExecutorSource {
    public ContextExecutorSource() {}
    public ContextExecutorSource(ContextHolder a0, DepProvider a1) {}
}
