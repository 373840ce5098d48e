package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class OtherTrackScore {

    public OtherTrackScore(int p0, Object p1) {
    }

    public int compareTo(Object p0) {
        return 0;
    }
}
