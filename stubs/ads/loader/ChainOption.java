package ads.loader;

/**
 * Stand-in for the ad SDK's record of a request's timing values, read into a signal report.
 */
public final class ChainOption {
    public Object root;
    public Object executor;
    public Object settings;
    public Object options;
    public Object provider;
    public Object cache;
    public Object configTask;
    public Object pendingResult;

    public static <R> R of(ProviderBase a0) { return null; }
}
