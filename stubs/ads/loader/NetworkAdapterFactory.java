package ads.loader;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class NetworkAdapterFactory implements Factory {

    public NetworkAdapterFactory(Object p0, Object p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
