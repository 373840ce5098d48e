package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class RtbEventSet implements ContentLoader {
    public RtbEventSet(Object a0) {
    }
}
