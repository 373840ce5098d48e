package ads.loader;

/** Stand-in for the ad SDK's executor wrapper; the device has no ad service, so it holds nothing and answers empty. */
public class ExecutorWrapper {
    public ExecutorWrapper() {}
    public ExecutorWrapper(ExecutorHolder a0) {}
}
