package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SpatializerHelper extends TrackInfoProvider {
    public boolean available;
    public SpatializerHelper(Object a0) {
    }
    public SpatializerHelper(Object a0, Object a1, Object a2, Object a3) {
    }
    public Object attach(Object a0, Object a1) { return null; }
}
