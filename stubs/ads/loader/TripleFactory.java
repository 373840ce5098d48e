package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class TripleFactory implements ProviderBase {
    public TripleFactory(Object a0, Object a1, Object a2) {
    }
    public TripleFactory(Object a0, Object a1, Object a2, Object a3) {
    }
    public TripleFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public Object get() { return null; }
}
