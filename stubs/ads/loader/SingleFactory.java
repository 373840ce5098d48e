package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SingleFactory implements ProviderBase {
    public SingleFactory(Object a0) {
    }
    public SingleFactory(Object a0, Object a1) {
    }
    public SingleFactory(Object a0, Object a1, Object a2) {
    }
    public Object get() { return null; }
}
