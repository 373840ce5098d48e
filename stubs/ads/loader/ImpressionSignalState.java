package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class ImpressionSignalState {
    public Object cache;
    public Object collector;
    public Object config;
    public Object executor;
    public Object reporter;
    public Object viewabilityTracker;
}
