package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SetWrapperFactory implements ProviderBase {
    public SetWrapperFactory(Object a0, Object a1) {
    }
    public Object get() { return null; }
}
