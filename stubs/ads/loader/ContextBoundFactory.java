package ads.loader;

/** Stand-in for the ad SDK's context bound factory; the device has no ad service, so it holds nothing and answers empty. */
public class ContextBoundFactory {
    public ContextBoundFactory() {}
    public ContextBoundFactory(ContextHolder a0) {}
}
