package ads.loader;

/** Stand-in for the ad SDK's comparator wrapper; the device has no ad service, so it holds nothing and answers empty. */
public class ComparatorWrapper {
    public ComparatorWrapper() {}
    public ComparatorWrapper(TrackComparator a0) {}
}
