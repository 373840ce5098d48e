package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SetSource {
    public static int defaultSize;
    public Object first;
    /** The single providers and the collection providers the set is made of. */
    public java.util.List individual;
    public java.util.List collections;
    public SetSource(Object a0, Object a1) {
        this.individual = (java.util.List) a0;
        this.collections = (java.util.List) a1;
    }
}
