package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class TripleProvider implements ProviderBase {
    public TripleProvider(Object a0, Object a1, Object a2) {
    }
    public TripleProvider(Object a0, Object a1, Object a2, Object a3) {
    }
    public TripleProvider(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public Object get() { return null; }
}
