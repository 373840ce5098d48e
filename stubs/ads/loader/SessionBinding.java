package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SessionBinding extends ValueProvider {
    public SessionBinding(Object a0) {
        super(null, 0);
    }
    public SessionBinding(Object a0, Object a1) {
        super(null, 0);
    }
    @Override
    public Object get() { return null; }
}
