package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class TrackSelection extends SelectionResult {
    public TrackSelection(Object a0, Object a1) {
    }
    public static StringArrayHolder computeStates(Object a0) { return null; }
}
