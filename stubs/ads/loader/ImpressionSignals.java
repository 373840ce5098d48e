package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ImpressionSignals {
    public SignalCache cache;
    public Object clickListener;
    public Object clickObserver;
    public SignalConfig config;
    public Object eventListener;
    public SignalExecutor executor;
    public Object impressionObserver;
    public SignalReporter reporter;
    public SignalSource source;
    public ViewabilityTracker viewabilityTracker;
}
