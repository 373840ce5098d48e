package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SessionBinding implements ProviderBase {
    public SessionBinding(Object a0) {
    }
    public SessionBinding(Object a0, Object a1) {
    }
    public Object get() { return null; }
}
