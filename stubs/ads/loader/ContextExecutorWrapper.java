package ads.loader;

/** Stand-in for the ad SDK's context executor wrapper; the device has no ad service, so it holds nothing and answers empty. */
public class ContextExecutorWrapper {
    public ContextExecutorWrapper() {}
    public ContextExecutorWrapper(ContextExecutorSource a0) {}
}
