package ads.loader;

/** Stand-in for the ad SDK's context extras source; the device has no ad service, so it holds nothing and answers empty. */
public class ContextExtrasSource {
    public ContextExtrasSource() {}
    public ContextExtrasSource(ContextHolder a0) {}
}
