package ads.loader;

/** Stand-in for the ad SDK's context state source; the device has no ad service, so it holds nothing and answers empty. */
public class ContextStateSource {
    public ContextStateSource() {}
    public ContextStateSource(ContextHolder a0) {}
}
