package ads.loader;

/** Stand-in for the ad SDK's context data source; the device has no ad service, so it holds nothing and answers empty. */
public class ContextDataSource {
    public ContextDataSource() {}
    public ContextDataSource(ContextHolder a0) {}
}
