package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class TrackComparator implements java.util.Comparator {
    public TrackComparator(Object a0) {
    }
    public int compare(Object p0, Object p1) { return 0; }
}
