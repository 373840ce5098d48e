package ads.loader;

/** Stand-in for the ad SDK's executor sets; the device has no ad service, so it holds nothing and answers empty. */
public interface ExecutorSets {
    static final ExecutorHolder ioExecutor = null;
    static final ExecutorHolder backgroundExecutor = null;
    static final ExecutorHolder mainExecutor = null;
}
